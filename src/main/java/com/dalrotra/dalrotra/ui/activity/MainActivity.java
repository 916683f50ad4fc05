/*
 * Runs the app's main screen. On creation it restores the stored login, customer and profile data
 * from shared preferences, binds the layout with a bottom bar of five tab layouts (home, live TV,
 * movies, TV shows, menu) and starts loading the home content. Much of the navigation works by
 * calling performClick on one of those tab layouts, so refresh, back handling and outside
 * listeners reuse the click listeners that onCreate attaches. Each content request made here goes
 * through ContentServiceImpl with a progress dialog shown first, and that dialog's dismiss
 * listener decides the next step. The other methods read binding, loginResponse and profile, so
 * they rely on onCreate having set them.
 */
package com.dalrotra.dalrotra.ui.activity;

import a7.e_2;
import a7.f_2;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.w_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.x_2;
import androidx.fragment.app.y;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.dalrotra.dalrotra.MainApplication;
import com.dalrotra.dalrotra.custom.CustomProgressDialog;
import com.dalrotra.dalrotra.dto.ContinueDataMovies;
import com.dalrotra.dalrotra.dto.CustomerProfileDto;
import com.dalrotra.dalrotra.dto.LiveContentDto;
import com.dalrotra.dalrotra.dto.LoginResponseDto;
import com.dalrotra.dalrotra.dto.ProfileDto;
import com.dalrotra.dalrotra.dto.content.LiveContent;
import com.dalrotra.dalrotra.service.impl.ContentServiceImpl;
import com.dalrotra.dalrotra.ui.customs.carouselSlider.CustomCarouselSlider;
import com.dalrotra.supernova.R;

import fragments.FullScreenFragment;
import fragments.FullScreenMovieFragment;
import fragments.FullScreenTvShowFragment;
import fragments.FilterPanelFragment;
import fragments.GeneralSearchFragment;
import fragments.MovieDetailsFragment;
import fragments.PendingFragment;
import fragments.SearchMovieFragment;
import fragments.SearchTvShowFragment;
import fragments.TvShowDetailsFragment;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import listeners.BackClickListener;
import listeners.BackStackFilter;
import listeners.FilterMenuItemClickListener;
import listeners.HomeContentDismissListener;
import listeners.HomeLoadDismissListener;
import listeners.MenuClickListener;
import listeners.MovieDetailsDismissListener;
import listeners.MoviesClickListener;
import listeners.PlayStreamDismissListener;
import listeners.ScheduledContentDismissListener;
import listeners.TagFilter;
import listeners.TvLiveClickListener;
import listeners.TvShowDetailsDismissListener;
import listeners.TvShowsClickListener;

import navigation.HomeClickListener;

import databinding.MainBinding;

import search.SearchFragment;

import z2.l_2;

import panels.FilterPanelListener;
import panels.SortPanelListener;

import base.NavigableActivity;
import bc.j_2;
import carousel.CarouselListener;
import json.GsonProvider;
import model.CarouselItem;
import network.ApiClient;
import state.ActivityRegistry;
import utils.DisplayUtils;

/**
 * Acts as the callback target for the filter and sort panels, the carousel and the
 * swipe-to-refresh gesture, so those components call back into this one activity.
 */
public class MainActivity extends NavigableActivity implements FilterPanelListener.Callback, SortPanelListener.Callback, CarouselListener, SwipeRefreshLayout.OnRefreshListener {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Stays null until onCreate finds every required view, and onCreate throws before
     * setContentView if any view is missing.
     */
    public MainBinding binding;
    public SharedPreferences preferences;
    public ContentServiceImpl contentService;
    public List<LiveContent> liveContents;
    public List<ContinueDataMovies> continueWatchingMovies;
    /**
     * Restored in onCreate from the JSON stored under loginResponseDtoModel. When it is null,
     * onCreate returns early, before the action bar and the tab listeners are set up.
     */
    public LoginResponseDto loginResponse;
    public ProfileDto profile;
    public CustomerProfileDto customerProfile;
    public PendingFragment pendingFragment;
    /**
     * Declared with a raw type, so any object can be added to it.
     */
    public final HashSet seenItems = new HashSet<>();
    public List<LiveContent> liveChannels;

    /**
     * Requires loginResponse and profile to be set already, because the logo URL is built from
     * both. It loads the custom_action_bar layout into the action bar before centerActionBarLogo
     * looks up the logo view inside it, so the order of these steps matters.
     */
    public final void setupActionBar() {
        f.a_2 actionBar = this.u();
        Objects.requireNonNull(actionBar);

        actionBar.q();

        this.u().r();

        this.u().n(R.layout.custom_action_bar);
        ImageView customMenuIv = (ImageView) this.u().d().findViewById(R.id.custom_action_bar_back_iv);

        centerActionBarLogo();

        // The image URL is the dedicated server string with the profile logo path appended
        // directly, with nothing inserted between them. For example, a server ending in a slash
        // plus a relative logo path gives one full URL.
        Glide.b(this).e(this).n(loginResponse.getDedicatedServer()+profile.getLogo()).e(l_2.a).y(customMenuIv);

        customMenuIv.setOnClickListener(new BackClickListener(this, customMenuIv));
    }

    /**
     * Users who are not subscribed only see a toast. contentType 1 fetches content without EPG, 2
     * fetches movie details by movieId and 3 fetches TV show details by tvShowId. Any other type
     * dismisses the dialog and stops.
     */
    @Override
    @SuppressLint("NewApi")
    public final void onCarouselItemClick(CarouselItem item) {
        // Each subscribed branch shows the dialog before it starts the request. The listener
        // attached afterwards receives the clicked item, so the follow-up screen knows which
        // carousel entry started the load.
        if (item.subscribed) {
            ProgressDialog loading = CustomProgressDialog.customProgressDialog(this);
            loading.show();
            if (item.contentType == 1) {
                DialogInterface.OnDismissListener dialogDismiss;
                this.contentService.getContentWithoutEpg(this, loading, this.loginResponse, this.profile);
                dialogDismiss = new HomeContentDismissListener(this, item);
                loading.setOnDismissListener(dialogDismiss);
            } else if (item.contentType == 2) {
                DialogInterface.OnDismissListener dialogDismiss;
                this.contentService.getMovieDetails(this.loginResponse.getAuthToken(), this.profile.getCustomerProfileId(), loading, item.movieId);
                dialogDismiss = new MovieDetailsDismissListener(this, item);
                loading.setOnDismissListener(dialogDismiss);
            } else {
                // An unknown content type dismisses the dialog before any listener is attached, so
                // the dismissal triggers no follow-up action.
                if (item.contentType != 3) {
                    loading.dismiss();
                    return;
                }
                DialogInterface.OnDismissListener dialogDismiss;
                this.contentService.getTvShowDetails(this.loginResponse.getAuthToken(), this.profile.getCustomerProfileId(), loading, item.tvShowId);
                dialogDismiss = new TvShowDetailsDismissListener(this, item);
                loading.setOnDismissListener(dialogDismiss);
            }
        } else {
            Toast.makeText(this, MainApplication.getTranslations().getUserNotSubscribedToast(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    @SuppressLint("NewApi")
    public final void onRefresh() {
        // Calls a() on the ApiClient's cache field first. An IOException is only printed, so the
        // refresh still goes on to reselect the tab.
        try {
            ApiClient.getInstance(this).cache.a();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Only the last fragment that passes TagFilter decides which tab is reloaded. When none
        // passes, the empty string matches no case, so selectedFragment stays -1 and the home tab
        // is used.
        List<Fragment> collect = q().G().stream().filter(new TagFilter()).collect(Collectors.toList());
        int selectedFragment = -1;
        String tag = collect.isEmpty() ? "" : collect.get(collect.size() - 1).O;
        Objects.requireNonNull(tag);
        switch (tag) {
            case "TVLIVETAG":
                selectedFragment = 0;
                break;
            case "MOVIESTAG":
                selectedFragment = 1;
                break;
            case "TVSHOWTAG":
                selectedFragment = 2;
                break;
            case "MENUTAG":
                selectedFragment = 3;
                break;
        }
        // Re-clicking the current tab re-runs that tab's click listener, which reloads its
        // content. For example, if the last tag is MOVIESTAG, then selectedFragment becomes 1 and
        // filmovilay is clicked.
        switch (selectedFragment) {
            case 0:
                binding.tvuzivolay.performClick();
                break;
            case 1:
                binding.filmovilay.performClick();
                break;
            case 2:
                binding.tvshowslay.performClick();
                break;
            case 3:
                binding.menilay.performClick();
                break;
            default:
                binding.pocetnaviewlay.performClick();
                break;
        }
        // Stops the refresh spinner straight away, without waiting for the content that the click
        // started to arrive.
        binding.activityMainSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    @SuppressLint({"SourceLockedOrientationActivity", "NewApi", "NotifyDataSetChanged"})
    public final void onBackPressed() {
        View menuBottomAppBar;
        // The three full-screen fragments are looked up under the keys FS, FSM and FSTVSHOW. If
        // any of them is non-null and its E() returns true, back is handled only by the
        // full-screen branch below.
        FullScreenFragment fullScreenFragment = (FullScreenFragment) q().D("FS");
        FullScreenMovieFragment fullScreenMovieFragment = (FullScreenMovieFragment) q().D("FSM");
        FullScreenTvShowFragment fullScreenTvShowFragment = (FullScreenTvShowFragment) q().D("FSTVSHOW");
        if ((fullScreenFragment != null && fullScreenFragment.E()) || ((fullScreenMovieFragment != null && fullScreenMovieFragment.E()) || (fullScreenTvShowFragment != null && fullScreenTvShowFragment.E()))) {
            f.a_2 actionBar = this.u();
            Objects.requireNonNull(actionBar);
            actionBar.x();

            // Treats a null d as an empty list. With nothing in it, the normal back handling runs;
            // otherwise P() is called, and on phones orientation value 1 is requested again.
            if ((q().d != null ? q().d.size() : 0) == 0) {
                super.onBackPressed();
                return;
            } else {
                q().P();
                if (!MainApplication.isTablet()) {
                    setRequestedOrientation(1);
                    return;
                }
                return;
            }
        }
        // Takes the fragments that pass BackStackFilter(0). With no fragments left, it calls a()
        // on the ApiClient cache and closes every activity of the task through finishAffinity.
        List<Fragment> collect = q().G().stream().filter(new BackStackFilter(0)).collect(Collectors.toList());
        if (collect.size() <= 0) {
            try {
                ApiClient.getInstance(this).cache.a();
            } catch (IOException e) {
                e.printStackTrace();
            }
            finishAffinity();
        } else if (collect.size() == 1 && collect.get(0).O.equalsIgnoreCase("com.bumptech.glide.manager")) {
            // Only Glide's own fragment is left
            finishAffinity();
        } else {
            // Removes the top fragment from the local list so that the list's new last entry is
            // the screen underneath. The cases below check that entry to decide whether to
            // re-click a tab.
            String fragmentTag = collect.get(collect.size() - 1).O;
            Objects.requireNonNull(fragmentTag);
            collect.remove(collect.get(collect.size() - 1));
            // The tag suffixes MOVIEVIDISVE and SERIJEVIDISVE return to the movies tab and the TV
            // shows tab by clicking them, at the end of this method.
            if (fragmentTag.endsWith("MOVIEVIDISVE")) {
                menuBottomAppBar = binding.filmovilay;
            } else if (fragmentTag.endsWith("SERIJEVIDISVE")) {
                menuBottomAppBar = binding.tvshowslay;
            } else {
                // A tag ending in SELECTED skips the tag table below and goes straight to the v
                // call with an n_2 built from that tag.
                if (!fragmentTag.endsWith("SELECTED")) {
                    binding.activityMainSwipeRefreshLayout.setEnabled(true);
                    // Starts at 12 so that MENUTAG, which breaks without assigning a value, ends
                    // up in the group that clicks the home tab. An unknown tag gets -1, falls
                    // through the second switch and reaches the v call below.
                    int selectedMenuBottomAppBar = 12;
                    switch (fragmentTag) {
                        case "MOVIESTAG":
                            selectedMenuBottomAppBar = 6;
                            break;
                        case "TVSHOWTAG":
                            selectedMenuBottomAppBar = 9;
                            break;
                        case "TVLIVETAG":
                            selectedMenuBottomAppBar = 2;
                            break;
                        case "moviedetails":
                            selectedMenuBottomAppBar = 0;
                            break;
                        case "tvshowdetails":
                            selectedMenuBottomAppBar = 1;
                            break;
                        case "gsearch":
                            selectedMenuBottomAppBar = 8;
                            break;
                        case "gsearchmovie":
                            selectedMenuBottomAppBar = 7;
                            break;
                        case "gsearchtvshow":
                            selectedMenuBottomAppBar = 10;
                            break;
                        case "menueditprofile":
                            selectedMenuBottomAppBar = 11;
                            break;
                        case "MENUTAG":
                            break;
                        case "menufavourite":
                            selectedMenuBottomAppBar = 4;
                            break;
                        case "menupackages":
                            selectedMenuBottomAppBar = 5;
                            break;
                        case "filterpanel":
                            selectedMenuBottomAppBar = 3;
                            break;
                        case "podesavanjafragment":
                            selectedMenuBottomAppBar = 13;
                            break;
                        default:
                            selectedMenuBottomAppBar = -1;
                            break;
                    }

                    // Example: if the list is [..., MOVIESTAG, moviedetails], the tag is
                    // moviedetails, so the code is 0. The details fragment is passed to n() and
                    // committed with h(), and since MOVIESTAG is now last, the movies tab is
                    // clicked again.
                    switch (selectedMenuBottomAppBar) {
                        case 0:
                            MovieDetailsFragment movieDetailsFragment = (MovieDetailsFragment) q().D("moviedetails");
                            y fragmentTransaction = q();
                            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentTransaction);
                            transaction.n(movieDetailsFragment);
                            transaction.h();
                            if (collect.get(collect.size() - 1).O.equalsIgnoreCase("MOVIESTAG")) {
                                binding.filmovilay.performClick();
                            }
                            return;
                        case 1:
                            TvShowDetailsFragment tvShowDetailsFragment = (TvShowDetailsFragment) q().D("tvshowdetails");
                            y fragmentTransaction2 = q();
                            androidx.fragment.app.a_2 transaction2 = new androidx.fragment.app.a_2(fragmentTransaction2);
                            transaction2.n(tvShowDetailsFragment);
                            transaction2.h();
                            if (collect.get(collect.size() - 1).O.equalsIgnoreCase("TVSHOWTAG")) {
                                binding.tvshowslay.performClick();
                                f.a_2 actionBar2 = this.u();
                                Objects.requireNonNull(actionBar2);
                                actionBar2.x();
                                return;
                            }
                            return;
                        // Going back from the live TV, movies, TV shows or menu tab always lands
                        // on the home tab, and no transaction is made.
                        case 2:
                        case 6:
                        case 9:
                        case 12:
                            binding.pocetnaviewlay.performClick();
                            return;
                        case 3:
                            FilterPanelFragment filterPanelFragment = (FilterPanelFragment) q().D("filterpanel");
                            y fragmentTransaction3 = q();
                            androidx.fragment.app.a_2 transaction3 = new androidx.fragment.app.a_2(fragmentTransaction3);
                            // Fragment close transition
                            transaction3.f = 8194;
                            transaction3.n(filterPanelFragment);
                            transaction3.h();
                            return;
                        // The favourites, packages, profile-edit and podesavanjafragment screens
                        // are left through P(), followed by g() on the action bar instead of x().
                        case 4:
                        case 5:
                        case 11:
                        case 13:
                            q().P();
                            f.a_2 actionBar3 = this.u();
                            Objects.requireNonNull(actionBar3);
                            actionBar3.g();
                            return;
                        // Each of the three search screens is looked up under its own tag and
                        // passed to n() in a new transaction committed with h(). After that, x()
                        // is called on the action bar.
                        case 7:
                            SearchFragment searchFragment = (SearchMovieFragment) q().D(fragmentTag);
                            y fragmentTransaction4 = q();
                            androidx.fragment.app.a_2 transaction4 = new androidx.fragment.app.a_2(fragmentTransaction4);
                            transaction4.n(searchFragment);
                            transaction4.h();
                            f.a_2 actionBar4 = this.u();
                            Objects.requireNonNull(actionBar4);
                            actionBar4.x();
                            return;
                        case 8:
                            SearchFragment searchFragment2 = (GeneralSearchFragment) q().D(fragmentTag);
                            y fragmentTransaction5 = q();
                            androidx.fragment.app.a_2 transaction5 = new androidx.fragment.app.a_2(fragmentTransaction5);
                            transaction5.n(searchFragment2);
                            transaction5.h();
                            f.a_2 actionBar5 = this.u();
                            Objects.requireNonNull(actionBar5);
                            actionBar5.x();
                            return;
                        case 10:
                            SearchFragment searchFragment3 = (SearchTvShowFragment) q().D(fragmentTag);
                            y fragmentTransaction6 = q();
                            androidx.fragment.app.a_2 transaction6 = new androidx.fragment.app.a_2(fragmentTransaction6);
                            transaction6.n(searchFragment3);
                            transaction6.h();
                            f.a_2 actionBar6 = this.u();
                            Objects.requireNonNull(actionBar6);
                            actionBar6.x();
                            return;
                        default:
                            break;
                    }
                }
                // Runs for tags ending in SELECTED and for tags not in the table. The n_2 built
                // here is given the tag, -1 and 1, and the v call is given false.
                x_2 fragmentManager = q();
                fragmentManager.v(fragmentManager.new n_2(fragmentTag, -1, 1), false);
                return;
            }
            menuBottomAppBar.performClick();
        }
    }

    @Override
    @SuppressLint("NewApi")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the preferences file that later holds the JSON for the login, customer and profile
        // data read below.
        preferences = getSharedPreferences("MTS-SI", Context.MODE_PRIVATE);

        // Only when Google Play services are available
        if ((e_2.d.b(getApplicationContext(), f_2.a) == 0)) {
            s6.b_2.e(this);
        }

        // Sets a thread policy that permits every operation on this thread.
        android.os.StrictMode.setThreadPolicy(new android.os.StrictMode.ThreadPolicy.Builder().permitAll().build());

        // Binds the layout views, stopping at the first required view that is missing
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Always holds the ID of the view checked last. So when a lookup returns null and the
        // block is left, it names the view that was missing.
        int missingId;
        bindViews:
        {
            // Some IDs, such as the bottom app bar, the root content layout, the three image
            // views, menuImage and pocetnaView, are only checked for presence and are not stored
            // in the binding.
            missingId = R.id.activity_main_bottom_app_bar;
            if (w_2.d(rootView, missingId) == null) break bindViews;
            missingId = R.id.activity_main_content_ll;
            LinearLayout contentLl = (LinearLayout) w_2.d(rootView, missingId);
            if (contentLl == null) break bindViews;
            missingId = R.id.activity_main_custom_carousel_slider;
            CustomCarouselSlider carouselSlider = (CustomCarouselSlider) w_2.d(rootView, missingId);
            if (carouselSlider == null) break bindViews;
            missingId = R.id.activity_main_root_content_rl;
            if (w_2.d(rootView, missingId) == null) break bindViews;
            missingId = R.id.activity_main_swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) w_2.d(rootView, missingId);
            if (swipeRefreshLayout == null) break bindViews;
            missingId = R.id.filmoviMeni;
            TextView filmoviMeni = (TextView) w_2.d(rootView, missingId);
            if (filmoviMeni == null) break bindViews;
            missingId = R.id.filmovilay;
            LinearLayout filmovilay = (LinearLayout) w_2.d(rootView, missingId);
            if (filmovilay == null) break bindViews;
            missingId = R.id.imageView4;
            if (w_2.d(rootView, missingId) == null) break bindViews;
            missingId = R.id.imageView5;
            if (w_2.d(rootView, missingId) == null) break bindViews;
            missingId = R.id.imageView6;
            if (w_2.d(rootView, missingId) == null) break bindViews;
            missingId = R.id.linijafilmovi;
            ImageView linijafilmovi = (ImageView) w_2.d(rootView, missingId);
            if (linijafilmovi == null) break bindViews;
            missingId = R.id.linijameni;
            ImageView linijameni = (ImageView) w_2.d(rootView, missingId);
            if (linijameni == null) break bindViews;
            missingId = R.id.linijapocetna;
            ImageView linijapocetna = (ImageView) w_2.d(rootView, missingId);
            if (linijapocetna == null) break bindViews;
            missingId = R.id.linijaserije;
            ImageView linijaserije = (ImageView) w_2.d(rootView, missingId);
            if (linijaserije == null) break bindViews;
            missingId = R.id.linijauzivo;
            ImageView linijauzivo = (ImageView) w_2.d(rootView, missingId);
            if (linijauzivo == null) break bindViews;
            // The root view is cast to RelativeLayout without a check, so a layout whose root has
            // a different type fails here with a ClassCastException.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            missingId = R.id.meniMeni;
            TextView meniMeni = (TextView) w_2.d(rootView, missingId);
            if (meniMeni == null) break bindViews;
            missingId = R.id.menilay;
            LinearLayout menilay = (LinearLayout) w_2.d(rootView, missingId);
            if (menilay == null) break bindViews;
            missingId = R.id.menuImage;
            if (w_2.d(rootView, missingId) == null) break bindViews;
            missingId = R.id.pocetnaMeni;
            TextView pocetnaMeni = (TextView) w_2.d(rootView, missingId);
            if (pocetnaMeni == null) break bindViews;
            missingId = R.id.pocetnaView;
            if (w_2.d(rootView, missingId) == null) break bindViews;
            missingId = R.id.pocetnaviewlay;
            LinearLayout pocetnaviewlay = (LinearLayout) w_2.d(rootView, missingId);
            if (pocetnaviewlay == null) break bindViews;
            missingId = R.id.serijeMeni;
            TextView serijeMeni = (TextView) w_2.d(rootView, missingId);
            if (serijeMeni == null) break bindViews;
            missingId = R.id.tvUzivoMeni;
            TextView tvUzivoMeni = (TextView) w_2.d(rootView, missingId);
            if (tvUzivoMeni == null) break bindViews;
            missingId = R.id.tvshowslay;
            LinearLayout tvshowslay = (LinearLayout) w_2.d(rootView, missingId);
            if (tvshowslay == null) break bindViews;
            missingId = R.id.tvuzivolay;
            LinearLayout tvuzivolay = (LinearLayout) w_2.d(rootView, missingId);
            if (tvuzivolay == null) break bindViews;
            binding = new MainBinding(rootLayout, contentLl, carouselSlider, swipeRefreshLayout, filmoviMeni, filmovilay,
                    linijafilmovi, linijameni, linijapocetna, linijaserije, linijauzivo, meniMeni, menilay, pocetnaMeni,
                    pocetnaviewlay, serijeMeni, tvUzivoMeni, tvshowslay, tvuzivolay);
        }
        // binding is assigned only as the last step of the block, so a null here means that one of
        // the lookups broke out early.
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        setContentView(rootView);
        //Setting data
        binding.linijapocetna.setVisibility(View.VISIBLE);
        // Marks home as the selected tab: its underline is shown and its layout is disabled.
        // updateNavigationColors later re-enables all five tab layouts.
        binding.pocetnaviewlay.setEnabled(false);

        binding.activityMainSwipeRefreshLayout.setOnRefreshListener(this);

        //Service
        contentService = new ContentServiceImpl(this);
        contentService.init();

        // Registers this instance in the shared registry, so code outside the activity can reach
        // it.
        ActivityRegistry.getInstance().mainActivity = this;

        //Restoring the stored session data
        j_2 mapper = GsonProvider.getGson();
        // All three objects are parsed from the preferences using the same mapper. If a key is
        // absent, getString passes null to the mapper.
        loginResponse = mapper.b(LoginResponseDto.class, preferences.getString("loginResponseDtoModel", null));
        customerProfile = mapper.b(CustomerProfileDto.class, preferences.getString("customerProfileDtoModel", null));
        profile = mapper.b(ProfileDto.class, preferences.getString("profileDtoModel", null));

        // Nothing more to set up without a stored login
        if (loginResponse == null) {
            return;
        }

        // With a customer profile the home categories are loaded behind a dialog. Without one the
        // session is handled as invalid, and the action bar and tab setup below still run.
        if (customerProfile != null) {
            ProgressDialog loading = CustomProgressDialog.customProgressDialog(this);
            loading.show();
            this.contentService.getHomeCategories(this.loginResponse.getAuthToken(), this.profile.getCustomerProfileId(), loading);
            loading.setOnDismissListener(new HomeLoadDismissListener(0, this));
        } else {
            handleInvalidSession(false, false, false);
        }

        //Action bar custom settings
        setupActionBar();

        //BottomAppBar clickListeners
        binding.pocetnaviewlay.setOnClickListener(new HomeClickListener(1, this));
        binding.pocetnaMeni.setText(MainApplication.getTranslations().getActivityMainNavigationHome());

        binding.tvuzivolay.setOnClickListener(new TvLiveClickListener(this));
        binding.tvUzivoMeni.setText(MainApplication.getTranslations().getActivityMainNavigationTvLive());

        binding.filmovilay.setOnClickListener(new MoviesClickListener(this));
        binding.filmoviMeni.setText(MainApplication.getTranslations().getActivityMainNavigationMovies());

        binding.tvshowslay.setOnClickListener(new TvShowsClickListener(0, this));
        binding.serijeMeni.setText(MainApplication.getTranslations().getActivityMainNavigationTvShows());

        binding.menilay.setOnClickListener(new MenuClickListener(this));
        binding.meniMeni.setText(MainApplication.getTranslations().getActivityMainNavigationMenu());

        // Scheduled content reuses the content fetch without EPG. The channel ID defaults to 0 and
        // the name may be null if the extras are absent, and both go to
        // ScheduledContentDismissListener.
        Intent intentScheduledContent = getIntent();
        if (intentScheduledContent.hasExtra("scheduledContent")) {
            int scheduledContentId = intentScheduledContent.getIntExtra("live-content-id", 0);
            String scheduledContentName = intentScheduledContent.getStringExtra("channel-name");
            ProgressDialog loading = CustomProgressDialog.customProgressDialog(this);
            loading.show();
            this.contentService.getContentWithoutEpg(this, loading, this.loginResponse, this.profile);
            loading.setOnDismissListener(new ScheduledContentDismissListener(this, scheduledContentId, scheduledContentName));
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_menu, menu);
        // The item with the ID media_route_menu_item gets the translated cast title. The s6 call
        // below then receives the same menu, but only when the availability check returns 0.
        menu.findItem(R.id.media_route_menu_item).setTitle(MainApplication.getTranslations().getSearchMenuFilterTitleCast());
        if ((e_2.d.b(getApplicationContext(), f_2.a) == 0)) {
            s6.a_2.a(getApplicationContext(), menu);
        }

        MenuItem filter = menu.findItem(R.id.filter);
        filter.setTitle(MainApplication.getTranslations().getSearchMenuFilterTitle());
        // The filter item gets its own click listener, so a tap on it is handled without going
        // through onOptionsItemSelected.
        filter.setOnMenuItemClickListener(new FilterMenuItemClickListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Moves the logo so that its center lands near the middle of the screen. It must run after the
     * custom action bar view exists, and it does nothing if the logo view cannot be found.
     */
    public final void centerActionBarLogo() {
        int screenWidth = DisplayUtils.getScreenWidth(this);

        f.a_2 actionBar = this.u();
        Objects.requireNonNull(actionBar);

        ImageView logoIv = (ImageView) actionBar.d().findViewById(R.id.custom_action_bar_logo_iv);

        if (logoIv != null) {
            int logoOffset = 0;
            Drawable drawable = logoIv.getDrawable();
            if (drawable != null) {
                int iconWidth = drawable.getIntrinsicWidth();
                if (iconWidth > 0) {
                    // The 44 is added as raw pixels, not converted from dp. Example: a screen 1080
                    // wide with a logo 200 wide gives an offset of 44 + 100 = 144 and a left
                    // margin of 540 - 144 = 396.
                    logoOffset = 44 + (iconWidth / 2);
                }
            }

            // A logo with no drawable, or with no intrinsic width, falls back to an offset of 55
            // dp converted to pixels.
            if (logoOffset <= 0) {
                logoOffset = DisplayUtils.dpToPx(this, 55);
            }

            // The cast assumes the logo's layout parameters support margins. Any other kind throws
            // a ClassCastException.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) logoIv.getLayoutParams();

            params.leftMargin = (screenWidth / 2) - logoOffset;

            logoIv.setLayoutParams(params);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Centers the logo again because the screen width changes, for example on rotation.
        centerActionBarLogo();
    }

    /**
     * Puts all five tabs back to the unselected look: each is enabled, its underline is hidden and
     * its label is shown in the theme's colorOnPrimary. A caller that wants one tab to look
     * selected has to change that tab afterwards.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void updateNavigationColors() {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorOnPrimary, typedValue, true);
        // Uses the resolved attribute's resourceId, so the attribute must point to a color
        // resource rather than hold a literal value.
        int color = a0.a_2.b(this, typedValue.resourceId);
        binding.pocetnaviewlay.setEnabled(true);
        binding.tvuzivolay.setEnabled(true);
        binding.filmovilay.setEnabled(true);
        binding.tvshowslay.setEnabled(true);
        binding.menilay.setEnabled(true);

        binding.linijapocetna.setVisibility(View.INVISIBLE);
        binding.linijauzivo.setVisibility(View.INVISIBLE);
        binding.linijafilmovi.setVisibility(View.INVISIBLE);
        binding.linijaserije.setVisibility(View.INVISIBLE);
        binding.linijameni.setVisibility(View.INVISIBLE);

        binding.pocetnaMeni.setTextColor(color);
        binding.tvUzivoMeni.setTextColor(color);
        binding.filmoviMeni.setTextColor(color);
        binding.serijeMeni.setTextColor(color);
        binding.meniMeni.setTextColor(color);
        binding.pocetnaMeni.setVisibility(View.VISIBLE);
        binding.tvUzivoMeni.setVisibility(View.VISIBLE);
        binding.filmoviMeni.setVisibility(View.VISIBLE);
        binding.serijeMeni.setVisibility(View.VISIBLE);
        binding.meniMeni.setVisibility(View.VISIBLE);
    }

    /**
     * liveContent must hold a value, because both branches read from it. The same AtomicReference
     * and AtomicBoolean go to the dismiss listener, so it sees any changes made to them before the
     * dialog is dismissed.
     */
    public final void playStream(LiveContentDto e, String mode, AtomicReference<LiveContent> liveContent, AtomicBoolean seenItem) {
        ProgressDialog loading = CustomProgressDialog.customProgressDialog(this);
        loading.show();
        // The mode is compared without regard to case. Live playback sends the customer ID, the
        // live ID and the maximum resolution. Any other mode requests the missed stream with the
        // customer profile ID and the schedule ID.
        if (mode.equalsIgnoreCase("currentlyOnTv")) {
            contentService.getStream(loading, this, loginResponse.getAuthToken(), profile.getCustomerId(), liveContent.get().getLiveId().intValue(), e.getParseMaxResolution());
        } else {
            contentService.getStreamMissed(loading, this, loginResponse.getAuthToken(), profile.getCustomerProfileId(), liveContent.get().getScheduleId());
        }
        loading.setOnDismissListener(new PlayStreamDismissListener(this, liveContent, seenItem, e));
    }
}
