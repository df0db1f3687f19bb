/*
 * Main class of a Bukkit plugin that logs its start and stop and registers a listener on enable.
 * It also handles the ignite, heal and kill commands and their short aliases. With no arguments a
 * command acts on the player who sent it. With an argument it acts on the named online player
 * instead.
 */
package me.ixvitor.MyHealPlus;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class MyHealPlus extends JavaPlugin {

	 @Override
	 public void onEnable() {
		 getLogger().info("Has been enabled !");
		 // A new MyHealPlusListeners instance is registered with this plugin as its owner, so its
		 // event handlers are tied to this plugin's lifecycle.
		 Bukkit.getServer().getPluginManager().registerEvents(new MyHealPlusListeners(), this);
	 }
	 
	 @Override
	 public void onDisable() {
		 getLogger().info("Has been disabled !");
	 }
	 
	 public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args){
		 // Console and command-block senders are stopped here, before the cast to Player below.
		 if (!(sender instanceof Player)){
			 sender.sendMessage(ChatColor.YELLOW + "Only players can use this command !");
			 return true;
		 }
		 Player p = (Player) sender;
		 
		 //Ignite
		 if ((cmd.getName().equalsIgnoreCase("ignite") || cmd.getName().equalsIgnoreCase("ig"))){
			 if (args.length==-1){
				 p.sendMessage(ChatColor.GOLD + "Usage: /ignite <playername>");
			 }
			 if (args.length==0){
				 p.sendMessage(ChatColor.GOLD + "You feel very warm !");
				 // At 20 ticks per second, 1000 fire ticks is about 50 seconds of burning.
				 p.setFireTicks(1000);
			 if (args.length==1){
				 Player targetPlayer = p.getServer().getPlayer(args[0]);
				 targetPlayer.sendMessage(ChatColor.GOLD + "You feel very warm !");
				 targetPlayer.setFireTicks(1000);
			 }
			 } else {
				 // This branch runs when at least one argument is given, and any arguments after
				 // args[0] are ignored. getPlayer returns null when no online player matches the
				 // name.
				 Player targetPlayer = p.getServer().getPlayer(args[0]);
				 if (targetPlayer==null){
					 p.sendMessage(ChatColor.YELLOW + "Player not online !");
				 } else {
					 targetPlayer.sendMessage(ChatColor.GOLD + "You feel very warm !");
					 targetPlayer.setFireTicks(1000);
				 }
			 }
		 }
	 
		 
		 
		 
		 //Heal
		 if (cmd.getName().equalsIgnoreCase("heal") || (cmd.getName().equalsIgnoreCase("h"))){
			 if (args.length==-1){
				 p.sendMessage(ChatColor.GOLD + "Usage: /heal <playername>");
			 }
			 if (args.length==0){
				 p.sendMessage(ChatColor.DARK_GREEN + "You have been healed !");
				 // Health 20 is the default maximum of ten hearts and food 20 is a full bar, while
				 // zero fire ticks puts out any flames.
				 p.setHealth(20);
				 p.setFoodLevel(20);
				 p.setFireTicks(0);
			 if (args.length==1){
				 Player targetPlayer = p.getServer().getPlayer(args[0]);
				 targetPlayer.sendMessage(ChatColor.DARK_GREEN + "You have been healed !");
				 targetPlayer.setHealth(20);
				 targetPlayer.setFoodLevel(20);
				 targetPlayer.setFireTicks(0);
			 }
			 } else {
				 Player targetPlayer = p.getServer().getPlayer(args[0]);
				 if (targetPlayer==null){
					 p.sendMessage(ChatColor.YELLOW + "Player not online !");
				 } else {
					 targetPlayer.sendMessage(ChatColor.DARK_GREEN + "You have been healed !");
					 targetPlayer.setHealth(20);
					 targetPlayer.setFoodLevel(20);
					 targetPlayer.setFireTicks(0);
				 }
			 }
		 }
		 
		 
	    
	    //Kill
	 	 if (cmd.getName().equalsIgnoreCase("kill") || cmd.getName().equalsIgnoreCase("k")){
	 		 if (args.length==-1){
	 			 p.sendMessage(ChatColor.GOLD + "Usage: /kill <playername>");
	 		 }
	 		 if (args.length==0){
	 			 p.sendMessage(ChatColor.DARK_RED + "You have been killed !");
	 			 p.setHealth(0);
	 		 if (args.length==1){
	 			 Player targetPlayer = p.getServer().getPlayer(args[0]);
	 			 targetPlayer.sendMessage(ChatColor.DARK_RED + "You have been killed !");
	 			 targetPlayer.setHealth(0);
	 		 }
	 		 } else {
	 			 Player targetPlayer = p.getServer().getPlayer(args[0]);
	 			 if (targetPlayer==null){
	 				 p.sendMessage(ChatColor.YELLOW + "Player not online !");
	 			 } else {
	 				 targetPlayer.sendMessage(ChatColor.DARK_RED + "You have been killed !");
	 				 targetPlayer.setHealth(0);
	 			 }
	 		 }
	 	 }
	    
		// Returning true on every path tells Bukkit the command was handled, so it never prints
		// the command's usage text.
		return true;
	 }
}
