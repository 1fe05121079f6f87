/*
 * Builds the mod's items, their materials and their recipes. The tool and armor materials are
 * created when the class loads. initialize() then builds every item into the public static fields,
 * itemsRecipes() adds crafting and smelting recipes over those fields, and LoadModels() binds each
 * item to its inventory model by registry name. All three methods share the static fields, so
 * initialize() must run before the other two, and the ModBlocks fields used in recipes must be set
 * before itemsRecipes(). The creative tab tabElroRix is built during class loading and is attached
 * to the shields inside initialize().
 */
package ElroRix.Items;

import ElroRix.Blocks.ModBlocks;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Has no instance state; every member is static and shared across the mod.
 */
public class ModItems {

    /**
     * Each Item field stays null until initialize() assigns it, so code that reads one before that
     * call gets null.
     */
    public static Item AlphaDragonAxe;
    public static Item AlphaDragonPickaxe;
    public static Item AlphaDragonShovel;

    public static Item HunterDragonAxe;
    public static Item HunterDragonPickaxe;
    public static Item HunterDragonShovel;

    public static Item ScoutDragonAxe;
    public static Item ScoutDragonPickaxe;
    public static Item ScoutDragonShovel;

    public static Item DragonAxe;
    public static Item DragonPickaxe;
    public static Item DragonShovel;

    /**
     * The four shield fields are filled from the return value of GameRegistry.register rather than
     * straight from a constructor as the other items are.
     */
    public static Item AlphaDragonSword;
    public static Item AlphaDragonShield;

    public static Item HunterDragonSword;
    public static Item HunterDragonShield;

    public static Item ScoutDragonSword;
    public static Item ScoutDragonShield;

    public static Item DragonSword;
    public static Item DragonShield;

    /**
     * Flux and DragonScale combine with a vanilla item into DragonIngotComposition, which smelts
     * into DragonIngot. DragonIngot is the ingredient in the base-tier tool, armor, shield, altar
     * and talisman recipes below.
     */
    public static Item DragonIngotComposition;
    public static Item DragonScale;
    public static Item DragonIngot;
    public static Item Flux;

    /**
     * Each tier's set covers head, chest, legs and feet; Grieves is the legs piece.
     */
    public static Item AlphaDragonHelmet;
    public static Item AlphaDragonChestplate;
    public static Item AlphaDragonGrieves;
    public static Item AlphaDragonBoots;

    public static Item HunterDragonHelmet;
    public static Item HunterDragonChestplate;
    public static Item HunterDragonGrieves;
    public static Item HunterDragonBoots;

    public static Item ScoutDragonHelmet;
    public static Item ScoutDragonChestplate;
    public static Item ScoutDragonGrieves;
    public static Item ScoutDragonBoots;

    public static Item DragonHelmet;
    public static Item DragonChestplate;
    public static Item DragonGrieves;
    public static Item DragonBoots;


    /**
     * Also returned by the creative tab below.
     */
    public static Item DragonTalisman;

    public static Item ScrollDragonWind;
    public static Item ScrollDragonGrowl;
    public static Item ScrollDragonBreath;
    public static Item ScrollDragonStrike;


    public static Item KnowledgeTomeScout;
    public static Item KnowledgeTomeHunter;
    public static Item KnowledgeTomeAlpha;

    /**
     * The EnumHelper.addToolMaterial arguments are enum name, harvest level, max uses, efficiency,
     * damage and enchantability. The name becomes a new enum constant, so each material needs its
     * own.
     */
    public static Item.ToolMaterial ToolMaterialDragon = EnumHelper.addToolMaterial("ToolMaterialDragon", 3, 1561, 12.0F, 5.0F, 25);

    /**
     * Each tier steps up from the one below: max uses grow by about 1.25 times (1561 × 1.25 ≈
     * 1951, 1951 × 1.25 ≈ 2439, 2439 × 1.25 ≈ 3049), efficiency by 1, damage by 2 and
     * enchantability by 5. Harvest level stays at 3 for all four.
     */
    public static Item.ToolMaterial ToolMaterialScoutDragon = EnumHelper.addToolMaterial("ToolMaterialScoutDragon", 3, 1951, 13.0F, 7.0F, 30);

    public static Item.ToolMaterial ToolMaterialHunterDragon = EnumHelper.addToolMaterial("ToolMaterialHunterDragon", 3, 2439, 14.0F, 9.0F, 35);

    public static Item.ToolMaterial ToolMaterialAlphaDragon = EnumHelper.addToolMaterial("ToolMaterialAlphaDragon", 3, 3049, 15.0F, 11.0F, 40);

    /**
     * The addArmorMaterial arguments are enum name, texture name in the elrorix domain, durability
     * factor, per-slot reduction array, enchantability, equip sound and toughness. All four armor
     * materials use the same SoundEvents field. The reduction values here sum to 3 + 8 + 6 + 3 =
     * 20.
     */
    public static ItemArmor.ArmorMaterial DragonArmorMaterial = EnumHelper.addArmorMaterial("DragonArmorMaterial", "elrorix:DragonArmor", 35, new int[]{3, 8, 6, 3}, 25, SoundEvents.field_187716_o, 2.5F);

    /**
     * Each higher tier adds 2 to the durability factor (35, 37, 39, 41), 5 to enchantability, 0.5
     * to toughness and one point of total reduction. That gives totals of 20, 21, 22 and 23 for
     * Dragon, Scout, Hunter and Alpha.
     */
    public static ItemArmor.ArmorMaterial ScoutDragonArmorMaterial = EnumHelper.addArmorMaterial("ScoutDragonArmorMaterial", "elrorix:ScoutDragonArmor", 37, new int[]{4, 8, 6, 3}, 30, SoundEvents.field_187716_o, 3.0F);

    public static ItemArmor.ArmorMaterial HunterDragonArmorMaterial = EnumHelper.addArmorMaterial("HunterDragonArmorMaterial", "elrorix:HunterDragonArmor", 39, new int[]{4, 8, 7, 3}, 35, SoundEvents.field_187716_o, 3.5F);

    public static ItemArmor.ArmorMaterial AlphaDragonArmorMaterial = EnumHelper.addArmorMaterial("AlphaDragonArmorMaterial", "elrorix:AlphaDragonArmor", 41, new int[]{4, 8, 7, 4}, 40, SoundEvents.field_187716_o, 4.0F);




    /**
     * Must be called before itemsRecipes() and LoadModels(), which read every field assigned here.
     */
    public static void initialize() {

        // Most items are built from a name string equal to the field name, using the item classes
        // of this same package.
        ScrollDragonWind = new ScrollDragonWind("ScrollDragonWind");
        ScrollDragonGrowl = new ScrollDragonGrowl("ScrollDragonGrowl");
        ScrollDragonBreath = new ScrollDragonBreath("ScrollDragonBreath");
        ScrollDragonStrike = new ScrollDragonStrike("ScrollDragonStrike");

        KnowledgeTomeScout = new KnowledgeTomeScout("KnowledgeTomeScout");
        KnowledgeTomeHunter = new KnowledgeTomeHunter("KnowledgeTomeHunter");
        KnowledgeTomeAlpha = new KnowledgeTomeAlpha("KnowledgeTomeAlpha");

        DragonTalisman = new DragonTalisman("DragonTalisman");

        DragonScale = new DragonScale("DragonScale");
        DragonIngotComposition = new DragonIngotComposition("DragonIngotComposition");
        DragonIngot = new DragonIngot("DragonIngot");
        Flux = new Flux("Flux");

        // All four tools of a tier share that tier's ToolMaterial, so changing one material field
        // above retunes all four.
        AlphaDragonPickaxe = new AlphaDragonPickaxe(ToolMaterialAlphaDragon,"AlphaDragonPickaxe");
        AlphaDragonShovel = new AlphaDragonShovel(ToolMaterialAlphaDragon,"AlphaDragonShovel");
        AlphaDragonAxe = new AlphaDragonAxe(ToolMaterialAlphaDragon,"AlphaDragonAxe");
        AlphaDragonSword = new AlphaDragonSword(ToolMaterialAlphaDragon, "AlphaDragonSword");

        HunterDragonPickaxe = new HunterDragonPickaxe(ToolMaterialHunterDragon, "HunterDragonPickaxe");
        HunterDragonShovel = new HunterDragonShovel(ToolMaterialHunterDragon, "HunterDragonShovel");
        HunterDragonAxe = new HunterDragonAxe(ToolMaterialHunterDragon,"HunterDragonAxe");
        HunterDragonSword = new HunterDragonSword(ToolMaterialHunterDragon, "HunterDragonSword");

        ScoutDragonPickaxe = new ScoutDragonPickaxe(ToolMaterialScoutDragon, "ScoutDragonPickaxe");
        ScoutDragonShovel = new ScoutDragonShovel(ToolMaterialScoutDragon, "ScoutDragonShovel");
        ScoutDragonAxe = new ScoutDragonAxe(ToolMaterialScoutDragon, "ScoutDragonAxe");
        ScoutDragonSword = new ScoutDragonSword(ToolMaterialScoutDragon, "ScoutDragonSword");

        DragonPickaxe = new DragonPickaxe(ToolMaterialDragon, "DragonPickaxe");
        DragonShovel = new DragonShovel(ToolMaterialDragon, "DragonShovel");
        DragonAxe = new DragonAxe(ToolMaterialDragon, "DragonAxe");
        DragonSword = new DragonSword(ToolMaterialDragon, "DragonSword");

        // Each shield is named and registered inline. The chained calls each return the item, so
        // they can nest. tabElroRix is set as the shield's tab, and GameRegistry.register hands
        // back the same object, which is stored in the field.
        DragonShield = GameRegistry.register(new DragonShield().setRegistryName("DragonShield").func_77655_b("DragonShield").func_77637_a(tabElroRix));
        ScoutDragonShield = GameRegistry.register(new ScoutDragonShield().setRegistryName("ScoutDragonShield").func_77655_b("ScoutDragonShield").func_77637_a(tabElroRix));
        HunterDragonShield = GameRegistry.register(new HunterDragonShield().setRegistryName("HunterDragonShield").func_77655_b("HunterDragonShield").func_77637_a(tabElroRix));
        AlphaDragonShield = GameRegistry.register(new AlphaDragonShield().setRegistryName("AlphaDragonShield").func_77655_b("AlphaDragonShield").func_77637_a(tabElroRix));

        // Armor pieces take a name, the tier's armor material, an int and the equipment slot. The
        // int is 2 only for the legs piece and 1 for the other three slots.
        AlphaDragonHelmet =  new AlphaDragonArmor("AlphaDragonHelmet", AlphaDragonArmorMaterial, 1, EntityEquipmentSlot.HEAD);
        AlphaDragonChestplate = new AlphaDragonArmor("AlphaDragonChestplate", AlphaDragonArmorMaterial, 1, EntityEquipmentSlot.CHEST);
        AlphaDragonGrieves =  new AlphaDragonArmor("AlphaDragonGrieves", AlphaDragonArmorMaterial, 2, EntityEquipmentSlot.LEGS);
        AlphaDragonBoots =  new AlphaDragonArmor("AlphaDragonBoots", AlphaDragonArmorMaterial, 1, EntityEquipmentSlot.FEET);

        HunterDragonHelmet =  new HunterDragonArmor("HunterDragonHelmet", HunterDragonArmorMaterial, 1, EntityEquipmentSlot.HEAD);
        HunterDragonChestplate = new HunterDragonArmor("HunterDragonChestplate", HunterDragonArmorMaterial, 1, EntityEquipmentSlot.CHEST);
        HunterDragonGrieves =  new HunterDragonArmor("HunterDragonGrieves", HunterDragonArmorMaterial, 2, EntityEquipmentSlot.LEGS);
        HunterDragonBoots =  new HunterDragonArmor("HunterDragonBoots", HunterDragonArmorMaterial, 1, EntityEquipmentSlot.FEET);

        ScoutDragonHelmet =  new ScoutDragonArmor("ScoutDragonHelmet", ScoutDragonArmorMaterial, 1, EntityEquipmentSlot.HEAD);
        ScoutDragonChestplate = new ScoutDragonArmor("ScoutDragonChestplate", ScoutDragonArmorMaterial, 1, EntityEquipmentSlot.CHEST);
        ScoutDragonGrieves =  new ScoutDragonArmor("ScoutDragonGrieves", ScoutDragonArmorMaterial, 2, EntityEquipmentSlot.LEGS);
        ScoutDragonBoots =  new ScoutDragonArmor("ScoutDragonBoots", ScoutDragonArmorMaterial,1, EntityEquipmentSlot.FEET);

        DragonHelmet =  new DragonArmor("DragonHelmet", DragonArmorMaterial, 1, EntityEquipmentSlot.HEAD);
        DragonChestplate = new DragonArmor("DragonChestplate", DragonArmorMaterial, 1, EntityEquipmentSlot.CHEST);
        DragonGrieves =  new DragonArmor("DragonGrieves", DragonArmorMaterial, 2, EntityEquipmentSlot.LEGS);
        DragonBoots =  new DragonArmor("DragonBoots", DragonArmorMaterial, 1, EntityEquipmentSlot.FEET);



    }

    /**
     * Adds recipes only for the base Dragon tier, the altar block, Flux, the ingot chain, the
     * infused blocks and the talisman. Outputs and ingredients are read from static fields at call
     * time, so initialize() and the ModBlocks setup must come first.
     */
    public static void itemsRecipes(){
        // A shaped pattern is three row strings followed by char and item pairs. Because each row
        // keeps its padding spaces, the pattern is three wide and matches only at that exact
        // column placement.
        GameRegistry.addShapedRecipe(new ItemStack(DragonPickaxe), "DDD", " S ", " S ", 'S', Items.field_151055_y, 'D', ModItems.DragonIngot);
        // That is why the shovel is registered three times, with the column in the centre, on the
        // left and on the right, so it can be crafted in any column.
        GameRegistry.addShapedRecipe(new ItemStack(DragonShovel), " D ", " S ", " S ", 'S', Items.field_151055_y, 'D', ModItems.DragonIngot);
        GameRegistry.addShapedRecipe(new ItemStack(DragonShovel),"D  ","S  ","S  ",'S',Items.field_151055_y,'D',ModItems.DragonIngot);
        GameRegistry.addShapedRecipe(new ItemStack(DragonShovel),"  D","  S","  S",'S', Items.field_151055_y,'D',ModItems.DragonIngot);
        // Four placements of the axe shape, with the head on either side and the handle in
        // different columns, so each common layout in the grid matches.
        GameRegistry.addShapedRecipe(new ItemStack(DragonAxe),                " DD", " DS", "  S", 'S', Items.field_151055_y, 'D', ModItems.DragonIngot);
        GameRegistry.addShapedRecipe(new ItemStack(DragonAxe),                "DD ", "DS ", " S ", 'S', Items.field_151055_y, 'D', ModItems.DragonIngot);
        GameRegistry.addShapedRecipe(new ItemStack(DragonAxe),                " DD", " SD", " S ", 'S', Items.field_151055_y, 'D', ModItems.DragonIngot);
        GameRegistry.addShapedRecipe(new ItemStack(DragonAxe),                "DD ", "SD ", "S  ", 'S', Items.field_151055_y, 'D', ModItems.DragonIngot);
        // The sword is registered in the left, centre and right columns, for the same reason as
        // the shovel.
        GameRegistry.addShapedRecipe(new ItemStack(DragonSword),              "D  ","D  ", "S  ", 'S', Items.field_151055_y, 'D', ModItems.DragonIngot);
        GameRegistry.addShapedRecipe(new ItemStack(DragonSword),              " D ", " D ", " S ", 'S', Items.field_151055_y, 'D', ModItems.DragonIngot);
        GameRegistry.addShapedRecipe(new ItemStack(DragonSword),              "  D", "  D", "  S", 'S', Items.field_151055_y, 'D', ModItems.DragonIngot);
        // The helmet shape fits in either the top two rows or the bottom two rows, so it is
        // registered once for each.
        GameRegistry.addShapedRecipe(new ItemStack(DragonHelmet), "DDD", "D D", "   ", 'D', ModItems.DragonIngot);
        GameRegistry.addShapedRecipe(new ItemStack(DragonHelmet), "   ", "DDD", "D D", 'D', ModItems.DragonIngot);
        // The chestplate and grieves shapes fill all three rows and columns, so one pattern each
        // is enough.
        GameRegistry.addShapedRecipe(new ItemStack(DragonChestplate), "D D", "DDD", "DDD", 'D', ModItems.DragonIngot);
        GameRegistry.addShapedRecipe(new ItemStack(DragonGrieves), "DDD", "D D", "D D", 'D', ModItems.DragonIngot);
        // Like the helmet, the boots shape occupies two rows and is registered once for the top
        // and once for the bottom.
        GameRegistry.addShapedRecipe(new ItemStack(DragonBoots), "D D", "D D", "   ", 'D', ModItems.DragonIngot);
        GameRegistry.addShapedRecipe(new ItemStack(DragonBoots), "   ", "D D", "D D", 'D', ModItems.DragonIngot);
        // The same shield shape, shifted one column to the left in the second pattern.
        GameRegistry.addShapedRecipe(new ItemStack(DragonShield), " DD", " SD", "  D", 'S', Items.field_151055_y, 'D', ModItems.DragonIngot);
        GameRegistry.addShapedRecipe(new ItemStack(DragonShield), "DD ", "SD ", " D ", 'S', Items.field_151055_y, 'D', ModItems.DragonIngot);
        // The output is the altar block passed through Item.func_150898_a. The recipe needs
        // DragonIngot rows above and below, with ModBlocks.BlockDragonHead between two of a
        // vanilla block.
        GameRegistry.addShapedRecipe(new ItemStack(Item.func_150898_a(ModBlocks.BlockDragonAltar)),  "DDD", "CHC", "DDD", 'C', Blocks.field_150402_ci, 'H', ModBlocks.BlockDragonHead, 'D', ModItems.DragonIngot);
        // Shapeless recipe: one each of two vanilla items in any slots gives 16 Flux. Flux then
        // feeds the composition, the infused blocks and the talisman.
        GameRegistry.addShapelessRecipe(new ItemStack(Flux, 16), Items.field_151137_ax, Items.field_151114_aO);
        // First step of the ingot chain; the first smelting entry below turns this composition
        // into DragonIngot.
        GameRegistry.addShapelessRecipe(new ItemStack(DragonIngotComposition), Flux, DragonScale, Items.field_151042_j);
        // Flux plus a vanilla block gives an infused block. Each infused block smelts into two of
        // a vanilla item, and FluxInfusedIron yields Items.field_151042_j, the same item the
        // composition recipe consumes.
        GameRegistry.addShapelessRecipe(new ItemStack(Item.func_150898_a(ModBlocks.FluxInfusedIron)), Flux, Blocks.field_150366_p);
        GameRegistry.addShapelessRecipe(new ItemStack(Item.func_150898_a(ModBlocks.FluxInfusedGold)), Flux, Blocks.field_150352_o);
        // All three smelting entries give 0 experience.
        GameRegistry.addSmelting(DragonIngotComposition, new ItemStack(DragonIngot), 0);
        GameRegistry.addSmelting(Item.func_150898_a(ModBlocks.FluxInfusedIron), new ItemStack(Items.field_151042_j, 2), 0);
        GameRegistry.addSmelting(Item.func_150898_a(ModBlocks.FluxInfusedGold), new ItemStack(Items.field_151043_k, 2), 0);
        // Flux goes in the corners, DragonIngot on the edges and ModBlocks.BlockDragonHead in the
        // centre.
        GameRegistry.addShapedRecipe(new ItemStack(DragonTalisman), "FDF", "DHD", "FDF", 'F', Flux, 'D', DragonIngot, 'H', ModBlocks.BlockDragonHead);
    }



    /**
     * Created during class initialization, after the material fields, so it already exists by the
     * time initialize() passes it to the shields.
     */
    public static final CreativeTabs tabElroRix = new CreativeTabs("ElroRix")
    {
        // Returns DragonTalisman, which is null until initialize() has run, so the tab gets null
        // if it asks before then.
        public Item func_78016_d()
        {
            return DragonTalisman;
        }
    };


    /**
     * Binds metadata 0 of each listed item to an "inventory" variant model named after its
     * registry name. It reads registry names, so it must run after initialize(). ModelLoader is
     * Forge's client-side model class, so this belongs on the client path.
     */
    public static void LoadModels(){

        // The model location is the item's registry name plus the "inventory" variant, so each
        // item's model file must be named to match its registry name.
        ModelLoader.setCustomModelResourceLocation(AlphaDragonAxe, 0, new ModelResourceLocation(AlphaDragonAxe.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(AlphaDragonPickaxe, 0, new ModelResourceLocation(AlphaDragonPickaxe.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(AlphaDragonShovel, 0, new ModelResourceLocation(AlphaDragonShovel.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(AlphaDragonSword, 0, new ModelResourceLocation(AlphaDragonSword.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(HunterDragonAxe, 0, new ModelResourceLocation(HunterDragonAxe.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(HunterDragonPickaxe, 0, new ModelResourceLocation(HunterDragonPickaxe.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(HunterDragonShovel, 0, new ModelResourceLocation(HunterDragonShovel.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(HunterDragonSword, 0, new ModelResourceLocation(HunterDragonSword.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(ScoutDragonAxe, 0, new ModelResourceLocation(ScoutDragonAxe.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ScoutDragonPickaxe, 0, new ModelResourceLocation(ScoutDragonPickaxe.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ScoutDragonShovel, 0, new ModelResourceLocation(ScoutDragonShovel.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ScoutDragonSword, 0, new ModelResourceLocation(ScoutDragonSword.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(DragonAxe, 0, new ModelResourceLocation(DragonAxe.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(DragonPickaxe, 0, new ModelResourceLocation(DragonPickaxe.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(DragonShovel, 0, new ModelResourceLocation(DragonShovel.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(DragonSword, 0, new ModelResourceLocation(DragonSword.getRegistryName(), "inventory"));

        // The material items follow the same mapping as the tools.
        ModelLoader.setCustomModelResourceLocation(DragonIngotComposition, 0, new ModelResourceLocation(DragonIngotComposition.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(DragonScale, 0, new ModelResourceLocation(DragonScale.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(DragonIngot, 0, new ModelResourceLocation(DragonIngot.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Flux, 0, new ModelResourceLocation(Flux.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(DragonTalisman, 0, new ModelResourceLocation(DragonTalisman.getRegistryName(), "inventory"));

        // Scrolls and tomes also use metadata 0 only, so any other metadata on these items gets no
        // custom model from this method.
        ModelLoader.setCustomModelResourceLocation(ScrollDragonWind, 0, new ModelResourceLocation(ScrollDragonWind.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ScrollDragonGrowl, 0, new ModelResourceLocation(ScrollDragonGrowl.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ScrollDragonBreath, 0, new ModelResourceLocation(ScrollDragonBreath.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(ScrollDragonStrike, 0, new ModelResourceLocation(ScrollDragonStrike.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(KnowledgeTomeScout, 0, new ModelResourceLocation(KnowledgeTomeScout.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(KnowledgeTomeHunter, 0, new ModelResourceLocation(KnowledgeTomeHunter.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(KnowledgeTomeAlpha, 0, new ModelResourceLocation(KnowledgeTomeAlpha.getRegistryName(), "inventory"));

        // The armor pieces are bound in the same way, one call per piece across all four tiers.
        ModelLoader.setCustomModelResourceLocation(
                AlphaDragonHelmet, 0, new ModelResourceLocation(AlphaDragonHelmet.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(
                AlphaDragonChestplate, 0, new ModelResourceLocation(AlphaDragonChestplate.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(
                AlphaDragonGrieves, 0, new ModelResourceLocation(AlphaDragonGrieves.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(
                AlphaDragonBoots, 0, new ModelResourceLocation(AlphaDragonBoots.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(
                HunterDragonHelmet, 0, new ModelResourceLocation(HunterDragonHelmet.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(
                HunterDragonChestplate, 0, new ModelResourceLocation(HunterDragonChestplate.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(
                HunterDragonGrieves, 0, new ModelResourceLocation(HunterDragonGrieves.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(
                HunterDragonBoots, 0, new ModelResourceLocation(HunterDragonBoots.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(
                ScoutDragonHelmet, 0, new ModelResourceLocation(ScoutDragonHelmet.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(
                ScoutDragonChestplate, 0, new ModelResourceLocation(ScoutDragonChestplate.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(
                ScoutDragonGrieves, 0, new ModelResourceLocation(ScoutDragonGrieves.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(
                ScoutDragonBoots, 0, new ModelResourceLocation(ScoutDragonBoots.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(
                DragonHelmet, 0, new ModelResourceLocation(DragonHelmet.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(
                DragonChestplate, 0, new ModelResourceLocation(DragonChestplate.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(
                DragonGrieves, 0, new ModelResourceLocation(DragonGrieves.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(
                DragonBoots, 0, new ModelResourceLocation(DragonBoots.getRegistryName(), "inventory"));
    }
}
