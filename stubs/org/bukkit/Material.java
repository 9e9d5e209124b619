// Stand-in for the game server's Material: the stick, the wall sign and one block that is no sign.
package org.bukkit;

public enum Material {
	STICK, WALL_SIGN, STONE
}
