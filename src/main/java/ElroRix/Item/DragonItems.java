/*
 * Creates and registers every item of the three dragon armor tiers, plus their scales, binders and
 * DragonTalon, and gives them recipes and en_US names. The three armor materials are built when
 * the class loads. initializeItems fills the public static fields, and registerItems then reads
 * them, so initializeItems must run first. Recipes chain the tiers: Scout pieces come from Scout
 * scales and a binder, each Hunter piece needs the matching Scout piece, and each Alpha piece
 * needs the matching Hunter piece. DragonAlphaArmor and DragonHunterArmor read these same fields
 * to tell pieces apart.
 */
package ElroRix.Item;

import ElroRix.Main;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class DragonItems {
	/**
	 * These fields stay null until initializeItems assigns them. DragonAlphaArmor and
	 * DragonHunterArmor identify pieces by comparing against these exact references.
	 */
	public static Item DragonScoutHelmet;
	public static Item DragonScoutChest;
	public static Item DragonScoutPants;
	public static Item DragonScoutBoots;
	public static Item DragonHunterHelmet;
	public static Item DragonHunterChest;
	public static Item DragonHunterPants;
	public static Item DragonHunterBoots;
	public static Item DragonAlphaHelmet;
	public static Item DragonAlphaChest;
	public static Item DragonAlphaPants;
	public static Item DragonAlphaBoots;
	public static Item DragonScoutScale;
	public static Item DragonHunterScale;
	public static Item DragonAlphaScale;
	public static Item DragonTalon;
	public static Item DragonScoutBinder;
	public static Item DragonHunterBinder;
	public static Item DragonAlphaBinder;

	/**
	 * EnumHelper.addArmorMaterial takes a name, a durability factor, per-slot reduction amounts
	 * and an enchantability. The three tiers differ only in the factor, 100, 200 and 300, and all
	 * share reductions {3, 8, 6, 3} and enchantability 25. Because these are static initializers,
	 * the materials exist as soon as the class loads, before initializeItems runs.
	 */
	public static ItemArmor.ArmorMaterial ScoutDragonScales = EnumHelper.addArmorMaterial("ScoutDragonScales", 100, new int[]{3, 8, 6, 3}, 25);
	public static ItemArmor.ArmorMaterial HunterDragonScales = EnumHelper.addArmorMaterial("HunterDragonScales", 200, new int[]{3, 8, 6, 3}, 25);
	public static ItemArmor.ArmorMaterial AlphaDragonScales = EnumHelper.addArmorMaterial("AlphaDragonScales", 300, new int[]{3, 8, 6, 3}, 25);

	/**
	 * Builds every item and stores it in its field without registering anything; registerItems
	 * must follow.
	 */
	public static void initializeItems() {

		// The last argument is the armor type: 0 helmet, 1 chest, 2 pants, 3 boots. It also picks
		// the reduction from the material array, so the helmet gets 3 and the chest 8. The render
		// index comes from Main.proxy.addArmor, with one name per tier. Each chained call returns
		// an Item, which is what the field stores.
		DragonScoutHelmet = new DragonScoutArmor(ScoutDragonScales, Main.proxy.addArmor("DragonScoutArmor"), 0)		.func_77655_b("Scout Dragon Helmet")	.func_77637_a(CreativeTabs.field_78037_j)	.func_111206_d("elrorix:Scout Dragon Helmet");
		DragonScoutChest = new DragonScoutArmor(ScoutDragonScales, Main.proxy.addArmor("DragonScoutArmor"), 1)		.func_77655_b("Scout Dragon Chestplate").func_77637_a(CreativeTabs.field_78037_j)	.func_111206_d("elrorix:Scout Dragon Chestplate");
		DragonScoutPants = new DragonScoutArmor(ScoutDragonScales, Main.proxy.addArmor("DragonScoutArmor"), 2)		.func_77655_b("Scout Dragon Pants")		.func_77637_a(CreativeTabs.field_78037_j)	.func_111206_d("elrorix:Scout Dragon Pants");
		DragonScoutBoots = new DragonScoutArmor(ScoutDragonScales, Main.proxy.addArmor("DragonScoutArmor"), 3)		.func_77655_b("Scout Dragon Boots")		.func_77637_a(CreativeTabs.field_78037_j)	.func_111206_d("elrorix:Scout Dragon Boots");

		// Hunter pieces use the HunterDragonScales material and their own render-index name, and
		// serve as the 'H' ingredient in the Alpha recipes.
		DragonHunterHelmet = new DragonHunterArmor(HunterDragonScales, Main.proxy.addArmor("DragonHunterArmor"), 0)				.func_77655_b("Hunter Dragon Helmet")	.func_77637_a(CreativeTabs.field_78037_j) .func_111206_d("elrorix:Hunter Dragon Helmet");
		DragonHunterChest = new DragonHunterArmor(HunterDragonScales, Main.proxy.addArmor("DragonHunterArmor"), 1)				.func_77655_b("Hunter Dragon Chestplate").func_77637_a(CreativeTabs.field_78037_j) .func_111206_d("elrorix:Hunter Dragon Chestplate");
		DragonHunterPants = new DragonHunterArmor(HunterDragonScales, Main.proxy.addArmor("DragonHunterArmor"), 2)				.func_77655_b("Hunter Dragon Pants")	.func_77637_a(CreativeTabs.field_78037_j) .func_111206_d("elrorix:Hunter Dragon Pants");
		DragonHunterBoots = new DragonHunterArmor(HunterDragonScales, Main.proxy.addArmor("DragonHunterArmor"), 3)		.func_77655_b("Hunter Dragon Boots")	.func_77637_a(CreativeTabs.field_78037_j) .func_111206_d("elrorix:Hunter Dragon Boots");

		// Alpha pieces are built from DragonAlphaArmor, whose set bonus expects exactly these four
		// fields to be worn together.
		DragonAlphaHelmet = new DragonAlphaArmor(AlphaDragonScales, Main.proxy.addArmor("DragonAlphaArmor"), 0)					.func_77655_b("Alpha Dragon Helmet")	.func_77637_a(CreativeTabs.field_78037_j) .func_111206_d("elrorix:Alpha Dragon Helmet");
		DragonAlphaChest = new DragonAlphaArmor(AlphaDragonScales, Main.proxy.addArmor("DragonAlphaArmor"), 1)				.func_77655_b("Alpha Dragon Chestplate").func_77637_a(CreativeTabs.field_78037_j) .func_111206_d("elrorix:Alpha Dragon Chestplate");
		DragonAlphaPants = new DragonAlphaArmor(AlphaDragonScales, Main.proxy.addArmor("DragonAlphaArmor"), 2)				.func_77655_b("Alpha Dragon Pants")		.func_77637_a(CreativeTabs.field_78037_j) .func_111206_d("elrorix:Alpha Dragon Pants");
		DragonAlphaBoots = new DragonAlphaArmor(AlphaDragonScales, Main.proxy.addArmor("DragonAlphaArmor"), 3)				.func_77655_b("Alpha Dragon Boots")		.func_77637_a(CreativeTabs.field_78037_j) .func_111206_d("elrorix:Alpha Dragon Boots");

		// Scales, binders and the talon go in a second creative tab, CreativeTabs.field_78035_l,
		// apart from the armor tab field_78037_j.
		DragonScoutScale = new DragonScoutScale()	.func_77655_b("Scout Dragon Scale")		.func_77637_a(CreativeTabs.field_78035_l) .func_111206_d("elrorix:Scout Dragon Scale");
		DragonHunterScale = new DragonHunterScale()	.func_77655_b("Hunter Dragon Scale")	.func_77637_a(CreativeTabs.field_78035_l) .func_111206_d("elrorix:Hunter Dragon Scale");
		DragonAlphaScale = new DragonAlphaScale()	.func_77655_b("Alpha Dragon Scale")		.func_77637_a(CreativeTabs.field_78035_l) .func_111206_d("elrorix:Alpha Dragon Scale");

		DragonScoutBinder = new DragonScoutBinder()	.func_77655_b("Scout Dragon Binder")	.func_77637_a(CreativeTabs.field_78035_l) .func_111206_d("elrorix:Dragon Scout Binder");
		DragonHunterBinder = new DragonHunterBinder().func_77655_b("Hunter Dragon Binder")	.func_77637_a(CreativeTabs.field_78035_l) .func_111206_d("elrorix:Dragon Hunter Binder");
		DragonAlphaBinder = new DragonAlphaBinder()	.func_77655_b("Alpha Dragon Binder")	.func_77637_a(CreativeTabs.field_78035_l) .func_111206_d("elrorix:Dragon Alpha Binder");

		DragonTalon = new DragonTalon()				.func_77655_b("Dragon Talon")			.func_77637_a(CreativeTabs.field_78035_l) .func_111206_d("elrorix:Dragon Talon");
	}

	/**
	 * Must run after initializeItems, because each registration calls func_77658_a() on a field
	 * and would throw NullPointerException on an unassigned one.
	 */
	public static void registerItems() {

		GameRegistry.registerItem(DragonScoutHelmet, DragonScoutHelmet.func_77658_a());
		GameRegistry.registerItem(DragonScoutChest, DragonScoutChest.func_77658_a());
		GameRegistry.registerItem(DragonScoutPants, DragonScoutPants.func_77658_a());
		GameRegistry.registerItem(DragonScoutBoots, DragonScoutBoots.func_77658_a());

		GameRegistry.registerItem(DragonHunterHelmet, DragonHunterHelmet.func_77658_a());
		GameRegistry.registerItem(DragonHunterChest, DragonHunterChest.func_77658_a());
		GameRegistry.registerItem(DragonHunterPants, DragonHunterPants.func_77658_a());
		GameRegistry.registerItem(DragonHunterBoots, DragonHunterBoots.func_77658_a());

		GameRegistry.registerItem(DragonAlphaHelmet, DragonAlphaHelmet.func_77658_a());
		GameRegistry.registerItem(DragonAlphaChest, DragonAlphaChest.func_77658_a());
		GameRegistry.registerItem(DragonAlphaPants, DragonAlphaPants.func_77658_a());
		GameRegistry.registerItem(DragonAlphaBoots, DragonAlphaBoots.func_77658_a());

		GameRegistry.registerItem(DragonScoutScale, DragonScoutScale.func_77658_a());
		GameRegistry.registerItem(DragonHunterScale, DragonHunterScale.func_77658_a());
		GameRegistry.registerItem(DragonAlphaScale, DragonAlphaScale.func_77658_a());

		GameRegistry.registerItem(DragonScoutBinder, DragonScoutBinder.func_77658_a());
		GameRegistry.registerItem(DragonHunterBinder, DragonHunterBinder.func_77658_a());
		GameRegistry.registerItem(DragonAlphaBinder, DragonAlphaBinder.func_77658_a());

		GameRegistry.registerItem(DragonTalon, DragonTalon.func_77658_a());

		// These are shaped recipes: each string is a grid row, the char and item pairs that follow
		// map symbols to items, and spaces stay empty. All three binders share the S, L and B
		// outer ring, and only the middle row differs. Scout has E alone, Hunter has two
		// DragonTalon, and Alpha has both, so the Alpha binder takes 4 S, 1 L, 2 T, 1 E and 1 B.
		GameRegistry.addRecipe(new ItemStack(DragonScoutBinder),			new Object[] { "SLS", " E ", "SBS", 'S', Items.field_151007_F, 'L', Items.field_151129_at, 'E', Items.field_151061_bv, 'B', Items.field_151072_bj });
		GameRegistry.addRecipe(new ItemStack(DragonHunterBinder),			new Object[] { "SLS", "T T", "SBS", 'S', Items.field_151007_F, 'L', Items.field_151129_at, 'T', DragonTalon, 'B', Items.field_151072_bj });
		GameRegistry.addRecipe(new ItemStack(DragonAlphaBinder),			new Object[] { "SLS", "TET", "SBS", 'S', Items.field_151007_F, 'L', Items.field_151129_at, 'E', Items.field_151061_bv, 'B', Items.field_151072_bj, 'T', DragonTalon });

		// Scout armor uses only Scout scales and the Scout binder. The helmet takes 5 scales and 1
		// binder, the chest 8 and 1, the pants 7 and 1, and the boots 4 and 1.
		GameRegistry.addRecipe(new ItemStack(DragonScoutHelmet),			new Object[] { "SSS", "SBS", "   ", 'S', DragonScoutScale, 'B', DragonScoutBinder });
		// The same helmet shape sits one row lower here, so the two-row pattern works in the top
		// or bottom rows; the boots get the same pair below.
		GameRegistry.addRecipe(new ItemStack(DragonScoutHelmet),			new Object[] { "   ", "SSS", "SBS", 'S', DragonScoutScale, 'B', DragonScoutBinder });
		GameRegistry.addRecipe(new ItemStack(DragonScoutChest),				new Object[] { "SBS", "SSS", "SSS", 'S', DragonScoutScale, 'B', DragonScoutBinder });
		GameRegistry.addRecipe(new ItemStack(DragonScoutPants),				new Object[] { "SSS", "SBS", "S S", 'S', DragonScoutScale, 'B', DragonScoutBinder });
		GameRegistry.addRecipe(new ItemStack(DragonScoutBoots),				new Object[] { "S S", "SBS", "   ", 'S', DragonScoutScale, 'B', DragonScoutBinder });
		GameRegistry.addRecipe(new ItemStack(DragonScoutBoots),				new Object[] { "   ", "S S", "SBS", 'S', DragonScoutScale, 'B', DragonScoutBinder });

		// Each Hunter piece puts the matching Scout piece at 'H', surrounded by Hunter scales. The
		// helmet uses 5 scales, the Scout helmet and the binder in the bottom centre, filling all
		// three rows, so it has only one pattern.
		GameRegistry.addRecipe(new ItemStack(DragonHunterHelmet),			new Object[] { "SSS", "SHS", " B ", 'S', DragonHunterScale, 'B', DragonHunterBinder, 'H', DragonScoutHelmet });
		GameRegistry.addRecipe(new ItemStack(DragonHunterChest),			new Object[] { "SBS", "SHS", "SSS", 'S', DragonHunterScale, 'B', DragonHunterBinder, 'H', DragonScoutChest });
		GameRegistry.addRecipe(new ItemStack(DragonHunterPants),			new Object[] { "SSS", "SHS", "SBS", 'S', DragonHunterScale, 'B', DragonHunterBinder, 'H', DragonScoutPants });
		// Hunter boots fill only two rows, so like the Scout boots they get a top and a bottom
		// variant.
		GameRegistry.addRecipe(new ItemStack(DragonHunterBoots),			new Object[] { "SHS", "SBS", "   ", 'S', DragonHunterScale, 'B', DragonHunterBinder, 'H', DragonScoutBoots });
		GameRegistry.addRecipe(new ItemStack(DragonHunterBoots),			new Object[] { "   ", "SHS", "SBS", 'S', DragonHunterScale, 'B', DragonHunterBinder, 'H', DragonScoutBoots });

		// Alpha recipes mirror the Hunter shapes with the Alpha scale and binder, taking the
		// matching Hunter piece at 'H'. An Alpha piece therefore needs a Hunter piece, which in
		// turn needed a Scout piece.
		GameRegistry.addRecipe(new ItemStack(DragonAlphaHelmet),			new Object[] { "SSS", "SHS", " B ", 'S', DragonAlphaScale, 'B', DragonAlphaBinder, 'H', DragonHunterHelmet });
		GameRegistry.addRecipe(new ItemStack(DragonAlphaChest),				new Object[] { "SBS", "SHS", "SSS", 'S', DragonAlphaScale, 'B', DragonAlphaBinder, 'H', DragonHunterChest });
		GameRegistry.addRecipe(new ItemStack(DragonAlphaPants),				new Object[] { "SSS", "SHS", "SBS", 'S', DragonAlphaScale, 'B', DragonAlphaBinder, 'H', DragonHunterPants });
		GameRegistry.addRecipe(new ItemStack(DragonAlphaBoots),				new Object[] { "SHS", "SBS", "   ", 'S', DragonAlphaScale, 'B', DragonAlphaBinder, 'H', DragonHunterBoots });
		GameRegistry.addRecipe(new ItemStack(DragonAlphaBoots),				new Object[] { "   ", "SHS", "SBS", 'S', DragonAlphaScale, 'B', DragonAlphaBinder, 'H', DragonHunterBoots });

		// Each key wraps the exact string passed to func_77655_b in initializeItems between
		// 'item.' and '.name', and gives its en_US display text.
		LanguageRegistry.instance().addStringLocalization("item.Scout Dragon Helmet.name", "en_US", "Scout Dragon Helmet");
		LanguageRegistry.instance().addStringLocalization("item.Scout Dragon Chestplate.name", "en_US", "Scout Dragon Chestplate");
		LanguageRegistry.instance().addStringLocalization("item.Scout Dragon Pants.name", "en_US", "Scout Dragon Pants");
		LanguageRegistry.instance().addStringLocalization("item.Scout Dragon Boots.name", "en_US", "Scout Dragon Boots");

		LanguageRegistry.instance().addStringLocalization("item.Hunter Dragon Helmet.name", "en_US", "Hunter Dragon Helmet");
		LanguageRegistry.instance().addStringLocalization("item.Hunter Dragon Chestplate.name", "en_US", "Hunter Dragon Chestplate");
		LanguageRegistry.instance().addStringLocalization("item.Hunter Dragon Pants.name", "en_US", "Hunter Dragon Pants");
		LanguageRegistry.instance().addStringLocalization("item.Hunter Dragon Boots.name", "en_US", "Hunter Dragon Boots");

		LanguageRegistry.instance().addStringLocalization("item.Alpha Dragon Helmet.name", "en_US", "Alpha Dragon Helmet");
		LanguageRegistry.instance().addStringLocalization("item.Alpha Dragon Chestplate.name", "en_US", "Alpha Dragon Chestplate");
		LanguageRegistry.instance().addStringLocalization("item.Alpha Dragon Pants.name", "en_US", "Alpha Dragon Pants");
		LanguageRegistry.instance().addStringLocalization("item.Alpha Dragon Boots.name", "en_US", "Alpha Dragon Boots");

		LanguageRegistry.instance().addStringLocalization("item.Scout Dragon Scale.name", "en_US", "Scout Dragon Scale");
		LanguageRegistry.instance().addStringLocalization("item.Hunter Dragon Scale.name", "en_US", "Hunter Dragon Scale");
		LanguageRegistry.instance().addStringLocalization("item.Alpha Dragon Scale.name", "en_US", "Alpha Dragon Scale");

		// The binder keys keep the Dragon Binder name strings, while the displayed text calls them
		// Binding Thread.
		LanguageRegistry.instance().addStringLocalization("item.Scout Dragon Binder.name", "en_US", "Scout Binding Thread");
		LanguageRegistry.instance().addStringLocalization("item.Hunter Dragon Binder.name", "en_US", "Hunter Binding Thread");
		LanguageRegistry.instance().addStringLocalization("item.Alpha Dragon Binder.name", "en_US", "Alpha Binding Thread");

		LanguageRegistry.instance().addStringLocalization("item.Dragon Talon.name", "en_US", "Dragon Talon");
	}
}
