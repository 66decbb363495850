// Stand-in for the host.
package net.minecraft.tileentity;

public class TileEntity {}
