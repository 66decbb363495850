// Stand-in for the host.
package net.minecraft.block.state;

public enum BlockFaceShape { SOLID, UNDEFINED }
