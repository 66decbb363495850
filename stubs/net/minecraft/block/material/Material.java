// Stand-in for the host.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(), field_151576_e = new Material(),
			field_151585_k = new Material(), field_151595_p = new Material();
}
