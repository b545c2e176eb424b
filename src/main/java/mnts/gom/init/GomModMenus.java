/*
 * Declares the menu types for the gems explorer's main page and one page per gem, all in one
 * deferred register under the gom namespace. GomModScreens reads these same fields to attach a
 * screen to each type, so a page added here needs a matching screen registration there.
 */
package mnts.gom.init;

import mnts.gom.world.inventory.AdamantitePageMenu;
import mnts.gom.world.inventory.AiralitPageMenu;
import mnts.gom.world.inventory.AmethystPageMenu;
import mnts.gom.world.inventory.BlurpulitePageMenu;
import mnts.gom.world.inventory.DiamondPageMenu;
import mnts.gom.world.inventory.EmeraldPageMenu;
import mnts.gom.world.inventory.MainPageMenu;
import mnts.gom.world.inventory.MalachitePageMenu;
import mnts.gom.world.inventory.NetagumitePageMenu;
import mnts.gom.world.inventory.QuartzPageMenu;
import mnts.gom.world.inventory.RubyPageMenu;
import mnts.gom.world.inventory.SapphirePageMenu;
import mnts.gom.world.inventory.TopazPageMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GomModMenus {
	/**
	 * Entries are created only when the menu type registry event fires; reading any field's get()
	 * before that throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"gom");
	/**
	 * IForgeMenuType.create takes a factory with a window id, the player inventory and an extra
	 * data buffer, so each menu class needs a constructor of that shape for the method reference
	 * to compile.
	 */
	public static final RegistryObject<MenuType<MainPageMenu>> MAIN_PAGE = REGISTRY.register("main_page",
			() -> IForgeMenuType.create(MainPageMenu::new));
	/**
	 * Each page gets its own id, here gom:emerald_page, and its own menu class; the names must
	 * stay unique within the namespace.
	 */
	public static final RegistryObject<MenuType<EmeraldPageMenu>> EMERALD_PAGE = REGISTRY.register("emerald_page",
			() -> IForgeMenuType.create(EmeraldPageMenu::new));
	public static final RegistryObject<MenuType<DiamondPageMenu>> DIAMOND_PAGE = REGISTRY.register("diamond_page",
			() -> IForgeMenuType.create(DiamondPageMenu::new));
	public static final RegistryObject<MenuType<QuartzPageMenu>> QUARTZ_PAGE = REGISTRY.register("quartz_page",
			() -> IForgeMenuType.create(QuartzPageMenu::new));
	public static final RegistryObject<MenuType<AmethystPageMenu>> AMETHYST_PAGE = REGISTRY.register("amethyst_page",
			() -> IForgeMenuType.create(AmethystPageMenu::new));
	public static final RegistryObject<MenuType<SapphirePageMenu>> SAPPHIRE_PAGE = REGISTRY.register("sapphire_page",
			() -> IForgeMenuType.create(SapphirePageMenu::new));
	/**
	 * The adamantite page sits between the sapphire and ruby pages in this list, but the order of
	 * fields has no effect on the ids.
	 */
	public static final RegistryObject<MenuType<AdamantitePageMenu>> ADAMANTITE_PAGE = REGISTRY.register("adamantite_page",
			() -> IForgeMenuType.create(AdamantitePageMenu::new));
	public static final RegistryObject<MenuType<RubyPageMenu>> RUBY_PAGE = REGISTRY.register("ruby_page",
			() -> IForgeMenuType.create(RubyPageMenu::new));
	public static final RegistryObject<MenuType<TopazPageMenu>> TOPAZ_PAGE = REGISTRY.register("topaz_page",
			() -> IForgeMenuType.create(TopazPageMenu::new));
	public static final RegistryObject<MenuType<MalachitePageMenu>> MALACHITE_PAGE = REGISTRY.register("malachite_page",
			() -> IForgeMenuType.create(MalachitePageMenu::new));
	public static final RegistryObject<MenuType<BlurpulitePageMenu>> BLURPULITE_PAGE = REGISTRY.register("blurpulite_page",
			() -> IForgeMenuType.create(BlurpulitePageMenu::new));
	public static final RegistryObject<MenuType<AiralitPageMenu>> AIRALIT_PAGE = REGISTRY.register("airalit_page",
			() -> IForgeMenuType.create(AiralitPageMenu::new));
	/**
	 * Last page type; a new gem page follows the same pattern, with a menu class, a registry entry
	 * here and a screen pairing in GomModScreens.
	 */
	public static final RegistryObject<MenuType<NetagumitePageMenu>> NETAGUMITE_PAGE = REGISTRY.register("netagumite_page",
			() -> IForgeMenuType.create(NetagumitePageMenu::new));
}
