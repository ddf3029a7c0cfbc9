package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * Mod element for the eternal winter creative tab, shown with the yeti fur.
 */
public class mcreator_eternalWinter extends tyonia.ModElement {

	public static CreativeTabs tab;

	public mcreator_eternalWinter(tyonia instance) {
		super(instance);
		tab = new CreativeTabs("tabeternalwinter") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(mcreator_yetiFur.item, 1);
			}
		};
	}
}
