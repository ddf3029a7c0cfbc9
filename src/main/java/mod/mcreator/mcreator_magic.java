package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * Mod element for the magic creative tab, shown with the void rune.
 */
public class mcreator_magic extends tyonia.ModElement {

	public static CreativeTabs tab;

	public mcreator_magic(tyonia instance) {
		super(instance);
		tab = new CreativeTabs("tabmagic") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(mcreator_voidRune.item, 1);
			}
		};
	}
}
