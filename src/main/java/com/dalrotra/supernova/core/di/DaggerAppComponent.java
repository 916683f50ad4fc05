/*
 * Builds the application's dependency graph with Dagger. The entry point is factory(), whose
 * Factory.create(context) builds one AppComponentImpl. That root's providers hold a cached
 * Retrofit service, a Room database chain and one manager per feature. Each feature accessor on
 * the root returns a small factory. That factory creates a subcomponent holding a back-reference
 * to the root, and its inject methods read the root's cached managers to build a fresh view model
 * for a screen field. Managers are therefore shared by every screen of one graph, while view
 * models are new on each injection.
 */
package com.dalrotra.supernova.core.di;

import android.content.Context;

import com.dalrotra.supernova.component.components.ComponentComponent;
import com.dalrotra.supernova.component.components.ComponentPageComponent;
import com.dalrotra.supernova.component.components.SearchComponent;
import com.dalrotra.supernova.component.managers.BaseComponentManager;
import com.dalrotra.supernova.component.managers.BaseComponentManager_Factory;
import com.dalrotra.supernova.component.managers.SearchManager;
import com.dalrotra.supernova.component.managers.SearchManager_Factory;
import com.dalrotra.supernova.component.viewModels.ComponentPageViewModel;
import com.dalrotra.supernova.component.viewModels.ComponentViewModel;
import com.dalrotra.supernova.component.viewModels.SearchViewModel;
import com.dalrotra.supernova.component.views.ui.activities.ComponentPageActivity;
import com.dalrotra.supernova.component.views.ui.activities.SearchActivity;
import com.dalrotra.supernova.component.views.ui.dialogs.ReminderItemDialog;
import com.dalrotra.supernova.component.views.ui.fragments.ComponentFragment;
import com.dalrotra.supernova.core.components.SharedFilterDialogComponent;
import com.dalrotra.supernova.core.storage.room.useCases.RoomUseCases;
import com.dalrotra.supernova.main.components.MainComponent;
import com.dalrotra.supernova.main.ui.activities.MainActivity;
import com.dalrotra.supernova.main.viewModels.MainViewModel;
import com.dalrotra.supernova.player.components.PlayerComponent;
import com.dalrotra.supernova.player.managers.PlayerManager;
import com.dalrotra.supernova.player.managers.PlayerManager_Factory;
import com.dalrotra.supernova.player.viewModels.PlayerLiveViewModel;
import com.dalrotra.supernova.player.viewModels.PlayerMovieViewModel;
import com.dalrotra.supernova.player.viewModels.PlayerSeriesViewModel;
import com.dalrotra.supernova.player.views.ui.activities.PlayerLiveActivity;
import com.dalrotra.supernova.player.views.ui.activities.PlayerMovieActivity;
import com.dalrotra.supernova.player.views.ui.activities.PlayerSeriesActivity;
import com.dalrotra.supernova.profile.components.ProfileComponent;
import com.dalrotra.supernova.profile.managers.CreateProfileManager;
import com.dalrotra.supernova.profile.managers.CreateProfileManager_Factory;
import com.dalrotra.supernova.profile.managers.EditProfileManager;
import com.dalrotra.supernova.profile.managers.EditProfileManager_Factory;
import com.dalrotra.supernova.profile.managers.SelectProfileManager;
import com.dalrotra.supernova.profile.managers.SelectProfileManager_Factory;
import com.dalrotra.supernova.profile.viewModels.CreateProfileViewModel;
import com.dalrotra.supernova.profile.viewModels.EditProfileViewModel;
import com.dalrotra.supernova.profile.viewModels.ProfileViewModel;
import com.dalrotra.supernova.profile.viewModels.SelectProfileViewModel;
import com.dalrotra.supernova.profile.views.ui.activities.ProfileActivity;
import com.dalrotra.supernova.profile.views.ui.fragments.CreateProfileFragment;
import com.dalrotra.supernova.profile.views.ui.fragments.EditProfileFragment;
import com.dalrotra.supernova.profile.views.ui.fragments.SelectProfileFragment;
import com.dalrotra.supernova.radio.RadioPlayerService;
import com.dalrotra.supernova.radio.components.RadioComponent;
import com.dalrotra.supernova.radio.managers.RadioManager;
import com.dalrotra.supernova.radio.managers.RadioManager_Factory;
import com.dalrotra.supernova.radio.viewModels.RadioViewModel;
import com.dalrotra.supernova.radio.views.ui.fragments.RadioFragment;
import com.dalrotra.supernova.reminder.managers.ReminderManager;
import com.dalrotra.supernova.reminder.managers.ReminderManager_Factory;
import com.dalrotra.supernova.reminder.viewModels.ReminderViewModel;
import com.dalrotra.supernova.reminder.views.ui.fragments.ReminderListFragment;
import com.dalrotra.supernova.settings.components.SettingsComponent;
import com.dalrotra.supernova.settings.managers.AccountManager;
import com.dalrotra.supernova.settings.managers.AccountManager_Factory;
import com.dalrotra.supernova.settings.managers.FavouriteChannelsManager;
import com.dalrotra.supernova.settings.managers.FavouriteChannelsManager_Factory;
import com.dalrotra.supernova.settings.managers.LanguageManager;
import com.dalrotra.supernova.settings.managers.LanguageManager_Factory;
import com.dalrotra.supernova.settings.managers.PackageManager;
import com.dalrotra.supernova.settings.managers.PackageManager_Factory;
import com.dalrotra.supernova.settings.managers.SettingsManager;
import com.dalrotra.supernova.settings.managers.SettingsManager_Factory;
import com.dalrotra.supernova.settings.viewModels.AccountViewModel;
import com.dalrotra.supernova.settings.viewModels.FavouriteChannelsViewModel;
import com.dalrotra.supernova.settings.viewModels.LanguageViewModel;
import com.dalrotra.supernova.settings.viewModels.PackageViewModel;
import com.dalrotra.supernova.settings.viewModels.SettingsViewModel;
import com.dalrotra.supernova.settings.views.ui.dialogs.AccountDialog;
import com.dalrotra.supernova.settings.views.ui.dialogs.FavouriteChannelsDialog;
import com.dalrotra.supernova.settings.views.ui.dialogs.LanguageDialog;
import com.dalrotra.supernova.settings.views.ui.dialogs.PackageDialog;
import com.dalrotra.supernova.settings.views.ui.dialogs.PackageInfoDialog;
import com.dalrotra.supernova.settings.views.ui.dialogs.ProfileListDialog;
import com.dalrotra.supernova.settings.views.ui.dialogs.RegionDialog;
import com.dalrotra.supernova.settings.views.ui.fragments.SettingsFragment;
import com.dalrotra.supernova.startup.components.StartupComponent;
import com.dalrotra.supernova.startup.managers.LoginManager;
import com.dalrotra.supernova.startup.managers.LoginManager_Factory;
import com.dalrotra.supernova.startup.managers.SelectPartnerManager;
import com.dalrotra.supernova.startup.managers.SelectPartnerManager_Factory;
import com.dalrotra.supernova.startup.managers.SplashManager;
import com.dalrotra.supernova.startup.managers.SplashManager_Factory;
import com.dalrotra.supernova.startup.viewModels.LoginViewModel;
import com.dalrotra.supernova.startup.viewModels.SelectPartnerViewModel;
import com.dalrotra.supernova.startup.viewModels.SplashViewModel;
import com.dalrotra.supernova.startup.viewModels.StartupViewModel;
import com.dalrotra.supernova.startup.views.ui.activities.DeepLinkRegisterActivity;
import com.dalrotra.supernova.startup.views.ui.fragments.LoginFragment;
import com.dalrotra.supernova.startup.views.ui.fragments.SelectPartnerFragment;
import com.dalrotra.supernova.startup.views.ui.fragments.SplashFragment;
import com.dalrotra.supernova.startup.views.ui.fragments.StartupFragment;
import com.dalrotra.supernova.tvLive.components.TvLiveComponent;
import com.dalrotra.supernova.tvLive.managers.TvLiveManager;
import com.dalrotra.supernova.tvLive.managers.TvLiveManager_Factory;
import com.dalrotra.supernova.tvLive.viewModels.TvLiveViewModel;
import com.dalrotra.supernova.tvLive.views.ui.fragments.TvLiveChannelFragment;
import com.dalrotra.supernova.tvLive.views.ui.fragments.TvLiveEpgFragment;
import com.dalrotra.supernova.tvLive.views.ui.fragments.TvLiveFragment;
import com.dalrotra.supernova.vodContent.components.VodContentComponent;
import com.dalrotra.supernova.vodContent.managers.VodContentManager;
import com.dalrotra.supernova.vodContent.managers.VodContentManager_Factory;
import com.dalrotra.supernova.vodContent.viewModels.VodContentViewModel;
import com.dalrotra.supernova.vodContent.views.ui.activities.VodContentActivity;
import com.dalrotra.supernova.vodContent.views.ui.fragments.VodCatalogFragment;
import com.dalrotra.supernova.vodContent.views.ui.fragments.VodMovieFragment;
import com.dalrotra.supernova.vodContent.views.ui.fragments.VodSeriesFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Static holder for the graph's entry point and all nested implementations; the suppressed
 * unchecked and raw-type warnings come from the untyped Provider fields the root declares for the
 * Retrofit service, database and repository.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent {
  // Returns a new stateless Factory on every call. All calls behave the same, but each create made
  // through them builds a separate graph.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Creates the root from a Context alone; the network and storage modules are constructed here
  // rather than supplied by the caller, so callers cannot substitute module instances.
  public static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      // Each call produces an independent root with its own DoubleCheck caches. For example, two
      // create calls give two database objects and two sets of managers, with nothing shared
      // between them.
      return new AppComponentImpl(new NetworkModule(), new StorageModule(), context);
    }
  }

  // Root of the graph and sole owner of every cached provider. Subcomponents never build managers
  // themselves; they only call get() on these fields, so a manager's lifetime is the lifetime of
  // this object.
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference handed to every subcomponent factory so nested classes can reach the
     * providers below.
     */
    public final AppComponentImpl appComponentImpl = this;

    /**
     * DoubleCheck makes this lazy and memoizing: the first get() runs the module factory, and
     * later calls return that same service, including when several threads call get() at once. It
     * is set in a field initializer, so it already exists when the constructor body passes it to
     * every manager factory.
     */
    public final Provider provideRetrofitServiceProvider = DoubleCheck.provider(new NetworkModule_ProvideRetrofitServiceFactory());

    /**
     * Field initializers run in textual order, so this line must stay below the Retrofit provider
     * it wraps. Moved above it, the factory would receive null and fail on the first get(). The
     * resulting manager is shared by the component, page, startup and radio-service injections.
     */
    public final Provider<BaseComponentManager> baseComponentManagerProvider = DoubleCheck.provider(new BaseComponentManager_Factory(provideRetrofitServiceProvider));

    /**
     * First link of the storage chain (database, then repository, then use cases). It is assigned
     * in the constructor rather than inline because it needs the Context and the StorageModule
     * parameters.
     */
    public final Provider provideRoomDBProvider;

    /**
     * Wraps the database provider, so the repository is built on the first demand and reuses the
     * single cached database.
     */
    public final Provider provideRoomRepositoryProvider;

    /**
     * Use cases consumed directly by several view models; one cached instance serves all of them
     * within this root.
     */
    public final Provider<RoomUseCases> provideRoomUseCasesProvider;

    /**
     * Each manager provider from here on caches one instance per root and depends only on the
     * Retrofit service provider.
     */
    public final Provider<SplashManager> splashManagerProvider;

    public final Provider<SelectPartnerManager> selectPartnerManagerProvider;

    public final Provider<LoginManager> loginManagerProvider;

    public final Provider<SearchManager> searchManagerProvider;

    public final Provider<ReminderManager> reminderManagerProvider;

    public final Provider<SelectProfileManager> selectProfileManagerProvider;

    public final Provider<CreateProfileManager> createProfileManagerProvider;

    public final Provider<EditProfileManager> editProfileManagerProvider;

    public final Provider<VodContentManager> vodContentManagerProvider;

    public final Provider<TvLiveManager> tvLiveManagerProvider;

    public final Provider<SettingsManager> settingsManagerProvider;

    public final Provider<AccountManager> accountManagerProvider;

    public final Provider<FavouriteChannelsManager> favouriteChannelsManagerProvider;

    public final Provider<LanguageManager> languageManagerProvider;

    public final Provider<PackageManager> packageManagerProvider;

    public final Provider<PlayerManager> playerManagerProvider;

    public final Provider<RadioManager> radioManagerProvider;

    /**
     * The order of assignments matters: each storage provider wraps the one assigned before it.
     * Reading a blank final field by simple name before it is assigned does not compile, so
     * swapping the storage lines is caught at build time. No object is built here; every provider
     * only builds on its first get().
     */
    public AppComponentImpl(NetworkModule networkModuleParam, StorageModule storageModuleParam,
        Context contextParam) {
      // InstanceFactory exposes the given Context as a provider that always returns that same
      // object, and the database factory keeps it for as long as the root lives. The database
      // itself is not opened until something first asks for the use cases or the repository.
      this.provideRoomDBProvider = DoubleCheck.provider(new StorageModule_ProvideRoomDBFactory(storageModuleParam, InstanceFactory.create(contextParam)));
      this.provideRoomRepositoryProvider = DoubleCheck.provider(new StorageModule_ProvideRoomRepositoryFactory(storageModuleParam, provideRoomDBProvider));
      // Worked trace of a first injection that needs use cases: get() here calls the repository
      // provider's get(), which calls the database provider's get(), which asks the StorageModule
      // for the database using the context. A second injection stops at this cache and touches
      // neither the repository nor the database.
      this.provideRoomUseCasesProvider = DoubleCheck.provider(new StorageModule_ProvideRoomUseCasesFactory(storageModuleParam, provideRoomRepositoryProvider));
      // Every manager below receives the same Retrofit provider, so all of them end up sharing one
      // service object once any of them calls it.
      this.splashManagerProvider = DoubleCheck.provider(new SplashManager_Factory(provideRetrofitServiceProvider));
      this.selectPartnerManagerProvider = DoubleCheck.provider(new SelectPartnerManager_Factory(provideRetrofitServiceProvider));
      this.loginManagerProvider = DoubleCheck.provider(new LoginManager_Factory(provideRetrofitServiceProvider));
      this.searchManagerProvider = DoubleCheck.provider(new SearchManager_Factory(provideRetrofitServiceProvider));
      this.reminderManagerProvider = DoubleCheck.provider(new ReminderManager_Factory(provideRetrofitServiceProvider));
      this.selectProfileManagerProvider = DoubleCheck.provider(new SelectProfileManager_Factory(provideRetrofitServiceProvider));
      this.createProfileManagerProvider = DoubleCheck.provider(new CreateProfileManager_Factory(provideRetrofitServiceProvider));
      this.editProfileManagerProvider = DoubleCheck.provider(new EditProfileManager_Factory(provideRetrofitServiceProvider));
      // The single VOD manager shared by the catalog, movie and series view models.
      this.vodContentManagerProvider = DoubleCheck.provider(new VodContentManager_Factory(provideRetrofitServiceProvider));
      this.tvLiveManagerProvider = DoubleCheck.provider(new TvLiveManager_Factory(provideRetrofitServiceProvider));
      this.settingsManagerProvider = DoubleCheck.provider(new SettingsManager_Factory(provideRetrofitServiceProvider));
      this.accountManagerProvider = DoubleCheck.provider(new AccountManager_Factory(provideRetrofitServiceProvider));
      this.favouriteChannelsManagerProvider = DoubleCheck.provider(new FavouriteChannelsManager_Factory(provideRetrofitServiceProvider));
      this.languageManagerProvider = DoubleCheck.provider(new LanguageManager_Factory(provideRetrofitServiceProvider));
      this.packageManagerProvider = DoubleCheck.provider(new PackageManager_Factory(provideRetrofitServiceProvider));
      // One player manager feeds the live, movie and series player view models alike.
      this.playerManagerProvider = DoubleCheck.provider(new PlayerManager_Factory(provideRetrofitServiceProvider));
      // Radio view models use this manager, while the radio playback service is given the base
      // component manager instead.
      this.radioManagerProvider = DoubleCheck.provider(new RadioManager_Factory(provideRetrofitServiceProvider));
    }

    /**
     * Each feature accessor allocates a new, lightweight factory bound to this root. Calling an
     * accessor repeatedly is harmless because the factories carry no state besides the root
     * reference.
     */
    @Override
    public ComponentComponent.Factory componentComponentFactory() {
      return new ComponentComponentFactory(appComponentImpl);
    }

    @Override
    public ProfileComponent.Factory profileComponentFactory() {
      return new ProfileComponentFactory(appComponentImpl);
    }

    @Override
    public StartupComponent.Factory startupComponentFactory() {
      return new StartupComponentFactory(appComponentImpl);
    }

    @Override
    public ComponentPageComponent.Factory componentPageComponentFactory() {
      return new ComponentPageComponentFactory(appComponentImpl);
    }

    @Override
    public SettingsComponent.Factory settingsComponentFactory() {
      return new SettingsComponentFactory(appComponentImpl);
    }

    @Override
    public RadioComponent.Factory radioComponentFactory() {
      return new RadioComponentFactory(appComponentImpl);
    }

    @Override
    public VodContentComponent.Factory vodContentComponentFactory() {
      return new VodContentComponentFactory(appComponentImpl);
    }

    @Override
    public SearchComponent.Factory searchComponentFactory() {
      return new SearchComponentFactory(appComponentImpl);
    }

    @Override
    public PlayerComponent.Factory playerComponentFactory() {
      return new PlayerComponentFactory(appComponentImpl);
    }

    @Override
    public MainComponent.Factory mainComponentFactory() {
      return new MainComponentFactory(appComponentImpl);
    }

    /**
     * Unlike the other accessors, this one passes no root reference, because the shared filter
     * dialog component has no injection methods and needs nothing from the graph.
     */
    @Override
    public com.dalrotra.supernova.core.components.SharedFilterDialogComponent.Factory sharedFilterDialogComponentFactory(
        ) {
      return new SharedFilterDialogComponentFactory();
    }

    @Override
    public TvLiveComponent.Factory tvLiveComponentFactory() {
      return new TvLiveComponentFactory(appComponentImpl);
    }
  }

  // Returns a new, empty implementation on each create call; it holds no dependencies to cache.
  public static final class SharedFilterDialogComponentFactory implements SharedFilterDialogComponent.Factory {
    @Override
    public SharedFilterDialogComponent create() {
      return new SharedFilterDialogComponentImpl();
    }
  }

  // Declares no members, so it offers nothing beyond satisfying the interface.
  public static final class SharedFilterDialogComponentImpl implements SharedFilterDialogComponent {
  }

  // Same pattern as every feature factory below: it stores the root and builds a new subcomponent
  // on each create. Subcomponents are cheap, and all shared state stays in the root.
  public static final class ComponentComponentFactory implements ComponentComponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public ComponentComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ComponentComponent create() {
      return new ComponentComponentImpl(appComponentImpl);
    }
  }

  // Builds the profile subcomponent used by the profile screens and by the settings profile-list
  // dialog.
  public static final class ProfileComponentFactory implements ProfileComponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public ProfileComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ProfileComponent create() {
      return new ProfileComponentImpl(appComponentImpl);
    }
  }

  // Builds the subcomponent for the startup flow, covering the splash, partner selection, login
  // and deep-link entry screens.
  public static final class StartupComponentFactory implements StartupComponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public StartupComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public StartupComponent create() {
      return new StartupComponentImpl(appComponentImpl);
    }
  }

  // Its creation method is named createComponent, not create, matching what MainComponent.Factory
  // declares.
  public static final class MainComponentFactory implements MainComponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public MainComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainComponent createComponent() {
      return new MainComponentImpl(appComponentImpl);
    }
  }

  // Injects the generic component screens; both of its methods construct the same view model type
  // from the base manager and the Room use cases.
  public static final class ComponentComponentImpl implements ComponentComponent {
    public final AppComponentImpl appComponentImpl;

    public ComponentComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ComponentFragment componentFragment) {
      // A new view model is built on every injection while its two dependencies come from the root
      // caches. For example, two ComponentFragments get distinct view models that share one
      // manager and one set of use cases.
      componentFragment.viewModel = new ComponentViewModel(appComponentImpl.baseComponentManagerProvider.get(), appComponentImpl.provideRoomUseCasesProvider.get());
    }

    @Override
    public void inject(ReminderItemDialog reminderItemDialog) {
      // This ReminderItemDialog is the imported one from the component dialogs package. It differs
      // from the reminder-package dialog that MainComponentImpl injects with a ReminderViewModel.
      reminderItemDialog.viewModel = new ComponentViewModel(appComponentImpl.baseComponentManagerProvider.get(), appComponentImpl.provideRoomUseCasesProvider.get());
    }
  }

  // Profile screens: creation, editing and selection each use their own manager, while the
  // activity relies only on local storage.
  public static final class ProfileComponentImpl implements ProfileComponent {
    public final AppComponentImpl appComponentImpl;

    public ProfileComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void injectCreateProfile(CreateProfileFragment createProfileFragment) {
      createProfileFragment.viewModel = new CreateProfileViewModel(appComponentImpl.createProfileManagerProvider.get());
    }

    @Override
    public void injectEditProfile(EditProfileFragment editProfileFragment) {
      editProfileFragment.viewModel = new EditProfileViewModel(appComponentImpl.editProfileManagerProvider.get());
    }

    @Override
    public void injectProfileList(ProfileListDialog profileListDialog) {
      // The settings profile-list dialog receives the same view model type as
      // SelectProfileFragment. The two are separate view model instances backed by the one shared
      // selection manager.
      profileListDialog.viewModel = new SelectProfileViewModel(appComponentImpl.selectProfileManagerProvider.get());
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      // Only the Room use cases are passed, so this view model never touches the Retrofit service
      // or any manager.
      profileActivity.viewModel = new ProfileViewModel(appComponentImpl.provideRoomUseCasesProvider.get());
    }

    @Override
    public void injectSelectProfile(SelectProfileFragment selectProfileFragment) {
      selectProfileFragment.viewModel = new SelectProfileViewModel(appComponentImpl.selectProfileManagerProvider.get());
    }
  }

  // Startup screens: splash, partner selection and login each get a dedicated manager, while the
  // startup fragment and the deep-link activity share a view model type.
  public static final class StartupComponentImpl implements StartupComponent {
    public final AppComponentImpl appComponentImpl;

    public StartupComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      loginFragment.viewModel = new LoginViewModel(appComponentImpl.loginManagerProvider.get());
    }

    @Override
    public void injectSelectPartnerFragment(SelectPartnerFragment selectPartnerFragment) {
      selectPartnerFragment.viewModel = new SelectPartnerViewModel(appComponentImpl.selectPartnerManagerProvider.get());
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      splashFragment.viewModel = new SplashViewModel(appComponentImpl.splashManagerProvider.get());
    }

    @Override
    public void injectStartupFragment(StartupFragment startupFragment) {
      // StartupViewModel combines the base manager with local storage, and the deep-link activity
      // below builds the same type from the same cached objects.
      startupFragment.viewModel = new StartupViewModel(appComponentImpl.baseComponentManagerProvider.get(), appComponentImpl.provideRoomUseCasesProvider.get());
    }

    @Override
    public void injectDeepLinkRegisterActivity(DeepLinkRegisterActivity deepLinkRegisterActivity) {
      deepLinkRegisterActivity.viewModel = new StartupViewModel(appComponentImpl.baseComponentManagerProvider.get(), appComponentImpl.provideRoomUseCasesProvider.get());
    }
  }

  // Mixed bag of injections: the main activity, the reminder screens and a service that takes a
  // manager instead of a view model.
  public static final class MainComponentImpl implements MainComponent {
    public final AppComponentImpl appComponentImpl;

    public MainComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      // The main activity's view model uses the search manager, the same cached instance
      // SearchViewModel receives.
      mainActivity.viewModel = new MainViewModel(appComponentImpl.searchManagerProvider.get(), appComponentImpl.provideRoomUseCasesProvider.get());
    }

    /**
     * Fully qualified because the simple name ReminderItemDialog is already imported for the
     * component-package dialog. This overload targets the reminder-package class instead.
     */
    @Override
    public void inject(com.dalrotra.supernova.reminder.views.ui.dialogs.ReminderItemDialog reminderItemDialog) {
      reminderItemDialog.viewModel = new ReminderViewModel(appComponentImpl.reminderManagerProvider.get());
    }

    @Override
    public void inject(RadioPlayerService radioPlayerService) {
      // The service receives the cached manager itself rather than a view model, so it shares
      // state with every other holder of the base manager in this graph.
      radioPlayerService.componentManager = appComponentImpl.baseComponentManagerProvider.get();
    }

    @Override
    public void inject(ReminderListFragment reminderListFragment) {
      // Gets its own ReminderViewModel, distinct from the dialog's, with both built on the single
      // reminder manager.
      reminderListFragment.viewModel = new ReminderViewModel(appComponentImpl.reminderManagerProvider.get());
    }
  }

  // Creates the search subcomponent, whose only job is injecting the search activity.
  public static final class SearchComponentFactory implements SearchComponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public SearchComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SearchComponent create() {
      return new SearchComponentImpl(appComponentImpl);
    }
  }

  // Creates the subcomponent that injects the component page activity.
  public static final class ComponentPageComponentFactory implements ComponentPageComponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public ComponentPageComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ComponentPageComponent create() {
      return new ComponentPageComponentImpl(appComponentImpl);
    }
  }

  // Creates the VOD subcomponent for the content activity and its catalog, movie and series
  // fragments.
  public static final class VodContentComponentFactory implements VodContentComponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public VodContentComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VodContentComponent create() {
      return new VodContentComponentImpl(appComponentImpl);
    }
  }

  // Creates the radio subcomponent used by the radio fragment.
  public static final class RadioComponentFactory implements RadioComponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public RadioComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RadioComponent create() {
      return new RadioComponentImpl(appComponentImpl);
    }
  }

  // Creates the settings subcomponent that covers the settings fragment and its dialogs.
  public static final class SettingsComponentFactory implements SettingsComponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public SettingsComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SettingsComponent create() {
      return new SettingsComponentImpl(appComponentImpl);
    }
  }

  // Creates the player subcomponent for the live, movie and series player activities.
  public static final class PlayerComponentFactory implements PlayerComponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public PlayerComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PlayerComponent create() {
      return new PlayerComponentImpl(appComponentImpl);
    }
  }

  // Creates the live TV subcomponent for the channel, EPG and main live fragments.
  public static final class TvLiveComponentFactory implements TvLiveComponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public TvLiveComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TvLiveComponent create() {
      return new TvLiveComponentImpl(appComponentImpl);
    }
  }

  // Injects only the component page activity, with the same pair of dependencies the component
  // fragment uses.
  public static final class ComponentPageComponentImpl implements ComponentPageComponent {
    public final AppComponentImpl appComponentImpl;

    public ComponentPageComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ComponentPageActivity componentPageActivity) {
      // A fresh ComponentPageViewModel per activity instance, built over the shared base manager
      // and use cases.
      componentPageActivity.viewModel = new ComponentPageViewModel(appComponentImpl.baseComponentManagerProvider.get(), appComponentImpl.provideRoomUseCasesProvider.get());
    }
  }

  // Injects the search activity.
  public static final class SearchComponentImpl implements SearchComponent {
    public final AppComponentImpl appComponentImpl;

    public SearchComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      // Shares the search manager and use cases with MainViewModel, but the view model instance
      // itself is separate.
      searchActivity.viewModel = new SearchViewModel(appComponentImpl.searchManagerProvider.get(), appComponentImpl.provideRoomUseCasesProvider.get());
    }
  }

  // VOD screens: each of the three fragments gets its own view model built on the one cached VOD
  // manager.
  public static final class VodContentComponentImpl implements VodContentComponent {
    public final AppComponentImpl appComponentImpl;

    public VodContentComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    // VodContentActivity declares no injected members, so there is nothing to set.
    @Override
    public void inject(VodContentActivity vodContentActivity) {
    }

    @Override
    public void injectVodCatalog(VodCatalogFragment vodCatalogFragment) {
      // Catalog, movie and series fragments share state only through the manager, because each
      // receives a distinct VodContentViewModel.
      vodCatalogFragment.viewModel = new VodContentViewModel(appComponentImpl.vodContentManagerProvider.get());
    }

    @Override
    public void injectVodMovie(VodMovieFragment vodMovieFragment) {
      vodMovieFragment.viewModel = new VodContentViewModel(appComponentImpl.vodContentManagerProvider.get());
    }

    @Override
    public void injectVodSeries(VodSeriesFragment vodSeriesFragment) {
      vodSeriesFragment.viewModel = new VodContentViewModel(appComponentImpl.vodContentManagerProvider.get());
    }
  }

  // Injects the radio fragment.
  public static final class RadioComponentImpl implements RadioComponent {
    public final AppComponentImpl appComponentImpl;

    public RadioComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RadioFragment radioFragment) {
      // The radio view model draws on the radio manager, unlike RadioPlayerService, which is
      // handed the base component manager.
      radioFragment.viewModel = new RadioViewModel(appComponentImpl.radioManagerProvider.get());
    }
  }

  // Settings screens: each dialog or fragment gets a new view model backed by the matching cached
  // manager.
  public static final class SettingsComponentImpl implements SettingsComponent {
    public final AppComponentImpl appComponentImpl;

    public SettingsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void injectAccountDialog(AccountDialog accountDialog) {
      accountDialog.viewModel = new AccountViewModel(appComponentImpl.accountManagerProvider.get());
    }

    @Override
    public void injectFavouriteChannelsDialog(FavouriteChannelsDialog favouriteChannelsDialog) {
      favouriteChannelsDialog.viewModel = new FavouriteChannelsViewModel(appComponentImpl.favouriteChannelsManagerProvider.get());
    }

    @Override
    public void injectLanguageDialog(LanguageDialog languageDialog) {
      languageDialog.viewModel = new LanguageViewModel(appComponentImpl.languageManagerProvider.get());
    }

    @Override
    public void injectPackageDialog(PackageDialog packageDialog) {
      // PackageDialog and PackageInfoDialog both receive a PackageViewModel, but as separate
      // instances; data reaches one from the other only through the shared package manager.
      packageDialog.viewModel = new PackageViewModel(appComponentImpl.packageManagerProvider.get());
    }

    @Override
    public void injectPackageInfoDialog(PackageInfoDialog packageInfoDialog) {
      packageInfoDialog.viewModel = new PackageViewModel(appComponentImpl.packageManagerProvider.get());
    }

    @Override
    public void injectRegionDialog(RegionDialog regionDialog) {
      // The region dialog reuses SettingsViewModel and the settings manager instead of having a
      // dedicated view model type.
      regionDialog.viewModel = new SettingsViewModel(appComponentImpl.settingsManagerProvider.get());
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      settingsFragment.viewModel = new SettingsViewModel(appComponentImpl.settingsManagerProvider.get());
    }
  }

  // Player screens: every activity's view model is built on the single player manager.
  public static final class PlayerComponentImpl implements PlayerComponent {
    public final AppComponentImpl appComponentImpl;

    public PlayerComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void injectLiveActivity(PlayerLiveActivity playerLiveActivity) {
      // The live activity's field is named baseViewModel, while the movie and series activities
      // below use viewModel.
      playerLiveActivity.baseViewModel = new PlayerLiveViewModel(appComponentImpl.playerManagerProvider.get());
    }

    @Override
    public void injectMovieActivity(PlayerMovieActivity playerMovieActivity) {
      playerMovieActivity.viewModel = new PlayerMovieViewModel(appComponentImpl.playerManagerProvider.get());
    }

    @Override
    public void injectSeriesActivity(PlayerSeriesActivity playerSeriesActivity) {
      playerSeriesActivity.viewModel = new PlayerSeriesViewModel(appComponentImpl.playerManagerProvider.get());
    }
  }

  // Live TV fragments: each receives its own TvLiveViewModel.
  public static final class TvLiveComponentImpl implements TvLiveComponent {
    public final AppComponentImpl appComponentImpl;

    public TvLiveComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void injectTvLiveChannelFragment(TvLiveChannelFragment tvLiveChannelFragment) {
      // Channel, EPG and main live fragments hold separate view models over one shared manager, so
      // any cross-fragment state must live in that manager.
      tvLiveChannelFragment.viewModel = new TvLiveViewModel(appComponentImpl.tvLiveManagerProvider.get());
    }

    @Override
    public void injectTvLiveEpgFragment(TvLiveEpgFragment tvLiveEpgFragment) {
      tvLiveEpgFragment.viewModel = new TvLiveViewModel(appComponentImpl.tvLiveManagerProvider.get());
    }

    @Override
    public void injectTvLiveFragment(TvLiveFragment tvLiveFragment) {
      tvLiveFragment.viewModel = new TvLiveViewModel(appComponentImpl.tvLiveManagerProvider.get());
    }
  }
}
