/*
 * Passes the tyonia instance to the ModElement base constructor and adds no behaviour of its own.
 */
package mod.mcreator;

public class mcreator_yetiFootprintRecipe extends tyonia.ModElement {

    public mcreator_yetiFootprintRecipe(tyonia instance) {
        super(instance);
    }
}
