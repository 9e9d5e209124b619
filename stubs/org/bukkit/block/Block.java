// Stand-in for the game server's Block: a material and, for a sign, its four lines.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private final Material type;
	final String[] lines = {"", "", "", ""};

	public Block(Material type, String... lines){
		this.type = type;
		System.arraycopy(lines, 0, this.lines, 0, Math.min(lines.length, 4));
	}

	public Material getType(){
		return type;
	}

	/** A copy of the block's lines; the block takes changes only through Sign.update(). */
	public Sign getState(){
		return new Sign(this);
	}
}
