// Stand-in for the game server's ChatColor: the codes the plug-in uses, each printed as § and its code.
package org.bukkit;

public enum ChatColor {
	GREEN('a'), DARK_GREEN('2'), DARK_RED('4'), DARK_PURPLE('5'), BOLD('l');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "§" + code;
	}

	/** Removes every colour and format code (§ and 0-9, a-f, k-o or r). */
	public static String stripColor(String input){
		return input == null ? null : input.replaceAll("(?i)§[0-9a-fk-or]", "");
	}
}
