package mod.mcreator;

import net.minecraftforge.fml.common.Loader;

/** The mod as the stand-in loader loads it, once for all tests, as Forge loads a mod once. */
final class LoadedMod {
	static final tyonia INSTANCE = Loader.load(tyonia.class);
}
