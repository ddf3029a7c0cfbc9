package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * Mod element for the tyonia creative tab, shown with the tyonian stone.
 */
public class mcreator_tyonia extends tyonia.ModElement {

	public static CreativeTabs tab;

	public mcreator_tyonia(tyonia instance) {
		super(instance);
		tab = new CreativeTabs("tabtyonia") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(mcreator_tyonianStone.block, 1);
			}
		};
	}
}
