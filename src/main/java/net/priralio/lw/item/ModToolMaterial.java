/*
 * An enum implementing class_1832 that declares no constants, so it has no instances; every
 * override returns zero, and method_8023 returns null.
 */
package net.priralio.lw.item;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public enum ModToolMaterial implements class_1832 {
	;

	@Override
	public int method_8025() {
		return 0;
	}

	@Override
	public float method_8027() {
		return 0;
	}

	@Override
	public float method_8028() {
		return 0;
	}

	@Override
	public int method_8024() {
		return 0;
	}

	@Override
	public int method_8026() {
		return 0;
	}

	@Override
	public class_1856 method_8023() {
		return null;
	}

}
