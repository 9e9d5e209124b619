// Stand-in for the game server's Sign state: a copy of its block's lines until update() is called.
package org.bukkit.block;

public class Sign {
	private final Block block;
	private final String[] lines;

	Sign(Block block){
		this.block = block;
		this.lines = block.lines.clone();
	}

	public String getLine(int index){
		return lines[index];
	}

	public void setLine(int index, String line){
		lines[index] = line;
	}

	public boolean update(){
		System.arraycopy(lines, 0, block.lines, 0, lines.length);
		return true;
	}
}
