/*
 * Main screen of the app. On creation it applies the stored night mode and language, binds the
 * main layout's views into an ActivityMainBinding, and restores the login, customer profile and
 * chosen profile saved as JSON in the "MTS" preferences. When a login is found, it also loads home
 * categories and wires the five bottom tabs and the action bar logo. Clicks on content,
 * continue-watching entries and live items become ContentServiceImpl requests that each show a
 * progress dialog and attach a dismiss listener, so the next step runs through that listener once
 * the dialog is dismissed. Back presses look at the full-screen players first and then at the
 * filtered fragment list, and either re-click a bottom tab, act on a detail, search or filter
 * fragment, or leave the app. The login, profile and service fields are shared state that onCreate
 * fills and the handlers and setupActionBar read, so those handlers expect onCreate to have found
 * a saved login.
 */
package com.dalrotra.supernova.activity;

import alert.AlertUtils;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.k1_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import adapter.CategoryAdapter;
import adapter.ContentAdapter;
import adapter.ContentItem;
import adapter.ContinueWatchingAdapter;

import cache.CacheStrategy;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.dalrotra.supernova.R;
import com.dalrotra.supernova.custom.CustomProgressDialog;
import com.dalrotra.supernova.dto.ContinueDataMovies;
import com.dalrotra.supernova.dto.CustomerProfileDto;
import com.dalrotra.supernova.dto.LiveContentDto;
import com.dalrotra.supernova.dto.LiveContentHomeCategory;
import com.dalrotra.supernova.dto.LoginResponseDto;
import com.dalrotra.supernova.dto.ProfileDto;
import com.dalrotra.supernova.service.impl.ContentServiceImpl;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import compat.ColorCompat;

import databinding.ActivityMainBinding;

import fragment.FilterPanelFragment;
import fragment.FullScreenFragment;
import fragment.FullScreenMovieFragment;
import fragment.FullScreenTvShowFragment;
import fragment.MainContentFragment;
import fragment.MovieDetailsFragment;
import fragment.SearchFragment;
import fragment.SearchMovieFragment;
import fragment.SearchTvShowFragment;
import fragment.TvShowDetailsFragment;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import json.JsonMapper;
import json.JsonMapperBuilder;

import listener.ContentDismissListener;
import listener.ContinueTvShowDismissListener;
import listener.FilterMenuItemClickListener;
import listener.FragmentFilter;
import listener.HomeCategoriesDismissListener;
import listener.HomeShowsTabClickListener;
import listener.LiveMenuTabClickListener;
import listener.LogoClickListener;
import listener.MovieDismissListener;
import listener.MoviesTabClickListener;
import listener.StreamDismissListener;
import listener.TvShowDismissListener;

import network.NetworkClient;

import setup.Setup;

import util.AppUtils;

/**
 * Acts as the click target for the content, continue-watching and category adapters and as the
 * swipe-refresh listener; every listener object it creates gets this activity as its first
 * argument.
 */
public class MainActivity extends AppCompatActivity implements ContentAdapter.OnContentClickListener,
        ContinueWatchingAdapter.OnContinueClickListener, CategoryAdapter.OnCategoryClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Serves as the content type that selects the request without EPG in onContentClicked, and as
     * the last argument given to the dismiss listeners on the continue-watching path.
     */
    public static final int ZERO = 0;
    /**
     * Restored from the "loginResponseDto" preference in onCreate; it or its auth token is passed
     * to every service call in this class, so those paths need it non-null.
     */
    public LoginResponseDto loginResponse;
    /**
     * Restored from the "pickedProfile" preference; it supplies the profile id for most requests,
     * the customer id for live streams, and the logo path in setupActionBar.
     */
    public ProfileDto pickedProfile;
    public CustomerProfileDto customerProfile;
    public ContentServiceImpl contentService;
    public SharedPreferences preferences;
    public LinearLayout mainLayout;
    public ActivityMainBinding viewBinding;
    public List<LiveContentHomeCategory> homeCategories;
    public List<LiveContentHomeCategory> liveCategories;
    /**
     * Indexed directly by the position given to onContinueItemClick, so it must hold at least
     * position + 1 entries when an item is clicked.
     */
    public List<ContinueDataMovies> continueWatching;
    public MainContentFragment contentFragment = null;
    public final Set<String> tags = new HashSet<>();
    public int currentPosition = 0;

    /**
     * Unsubscribed items only show the notsubscribed message. For subscribed items a progress
     * dialog is shown and contentType picks the request: 0 fetches content without EPG, 1 fetches
     * movie details by contentId, and any other value, for example 2, fetches TV show details. The
     * matching dismiss listener, built with the item and 1, handles the next step when the dialog
     * is dismissed.
     */
    @Override
    @SuppressLint("NewApi")
    public void onContentClicked(final ContentItem item) {
        if (item.subscribed) {
            ProgressDialog dialog = CustomProgressDialog.customProgressDialog(this);
            dialog.show();
            if (item.contentType == ZERO) {
                DialogInterface.OnDismissListener dismissListener = new ContentDismissListener(this, item, 1);
                // Unlike the other two branches, this call takes the whole login response and
                // profile rather than the token and profile id, and no content id.
                contentService.getContentWithoutEpg(this, dialog, loginResponse, pickedProfile);
                dialog.setOnDismissListener(dismissListener);
            } else {
                if (item.contentType == 1) {
                    MovieDismissListener dismissListener = new MovieDismissListener(this, item, 1);
                    contentService.getMovieDetails(loginResponse.getAuth_token(), pickedProfile.getCustomer_profile_id(),
                            dialog, item.contentId);
                    dialog.setOnDismissListener(dismissListener);
                } else {
                    TvShowDismissListener dismissListener = new TvShowDismissListener(this, item, 1);
                    contentService.getTvShowDetails(loginResponse.getAuth_token(), pickedProfile.getCustomer_profile_id(),
                            dialog, item.contentId);
                    dialog.setOnDismissListener(dismissListener);
                }
            }
        } else {
            AlertUtils.showMessage(this, R.string.notsubscribed, this, 1);
        }
    }

    /**
     * Back is handled in two stages. If any of the three full-screen fragments fetched with "FS",
     * "FSM" and "FSTVSHOW" exists and passes its W0 check, the player path runs. Otherwise the
     * outcome is decided from the fragment list after FragmentFilter.INSTANCE is applied.
     * super.onBackPressed is not called on any path.
     */
    @Override
    @SuppressLint({"SourceLockedOrientationActivity", "NewApi", "NotifyDataSetChanged"})
    public void onBackPressed() {
        FullScreenFragment movieFragment = (FullScreenFragment) getSupportFragmentManager().I("FS");
        FullScreenMovieFragment movieMenuFragment = (FullScreenMovieFragment) getSupportFragmentManager().I("FSM");
        FullScreenTvShowFragment tvShowFragment = (FullScreenTvShowFragment) getSupportFragmentManager().I("FSTVSHOW");
        // && binds tighter than ||, so each player counts only when it is non-null and its own W0
        // check holds.
        if (movieFragment != null && movieFragment.W0() || movieMenuFragment != null && movieMenuFragment.W0()
                || tvShowFragment != null && tvShowFragment.W0()) {
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar);
            actionBar.x();
            // A null d counts as zero. Only a count above zero leads to W and to the screen being
            // forced back to portrait.
            int len =  getSupportFragmentManager().d != null ? getSupportFragmentManager().d.size() : 0;
            if (len == ZERO) {
                y.b();
            } else {
                getSupportFragmentManager().W();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else {
            List<Fragment> listFragments = getSupportFragmentManager().L().stream()
                    .filter(FragmentFilter.INSTANCE)
                    .collect(Collectors.toList());
            // exit is true only when the filtered list is empty. An empty list also passes the
            // Glide check below, so it reaches the cache-clearing exit branch.
            boolean exit = !(listFragments.size() > 0);
            // when only Glide's internal fragment is left the app is closed right away
            if (!(listFragments.size() == 1) || !Objects.requireNonNull(listFragments.get(0).P)
                    .equalsIgnoreCase("com.bumptech.glide.manager")) {
                if (!exit) {
                    // The last entry of the filtered list decides the action. It is removed from
                    // this local copy so later cases can read the entry beneath it; the fragment
                    // manager's own list is untouched by the removal.
                    int len = listFragments.size() - 1;
                    String tag = listFragments.get(len).P;
                    Objects.requireNonNull(tag);
                    listFragments.remove(listFragments.get(len));
                    // The three tab layouts are looked up again on each back press. Clicking them
                    // runs the listeners installed in onCreate, so these paths assume the activity
                    // started with a saved login.
                    LinearLayout home = findViewById(R.id.pocetnaviewlay);
                    LinearLayout movies = findViewById(R.id.filmovilay);
                    LinearLayout tvShow = findViewById(R.id.tvshowslay);
                    // Suffix rules are checked before the switch and are case-sensitive. For
                    // example, any string ending in "SERIJEVIDISVE" re-clicks the TV shows tab.
                    if (tag.endsWith("MOVIEVIDISVE")) {
                        movies.performClick();
                    } else if (tag.endsWith("SERIJEVIDISVE")) {
                        tvShow.performClick();
                    } else if (tag.endsWith("SELECTED")) {
                        getSupportFragmentManager().X(tag, 1);
                    } else {
                        // The switch matches exactly, including case, while the follow-up
                        // comparisons inside the details cases ignore case.
                        switch (tag) {
                            // Leaving any of the four main tab screens returns to the home tab by
                            // clicking its layout.
                            case "MENUTAG":
                            case "TVSHOWTAG":
                            case "MOVIESTAG":
                            case "TVLIVETAG":
                                home.performClick();
                                break;
                            // Menu sub-screens go through W on the fragment manager and g on the
                            // action bar, without touching the bottom tabs.
                            case "menueditprofile":
                            case "menufavourite":
                            case "menupackages":
                            case "podesavanjafragment":
                                getSupportFragmentManager().W();
                                ActionBar supportActionBar = getSupportActionBar();
                                Objects.requireNonNull(supportActionBar);
                                supportActionBar.g();
                                break;
                            // After the transaction on the details fragment, the entry now at the
                            // end of the local list, the one that sat under the details screen,
                            // decides what happens next. Only "MOVIESTAG" leads to the movies tab
                            // being re-clicked; anything else returns at once.
                            case "moviedetails":
                                MovieDetailsFragment fd = (MovieDetailsFragment) getSupportFragmentManager()
                                        .I("moviedetails");
                                FragmentManager fm = getSupportFragmentManager();
                                a_2 fragmentTransaction = new a_2(fm);
                                fragmentTransaction.r(fd);
                                fragmentTransaction.i();
                                tag = listFragments.get(listFragments.size() - 1).P;
                                Objects.requireNonNull(tag);
                                if (tag.equalsIgnoreCase("MOVIESTAG")) {
                                    movies.performClick();
                                } else {
                                    return;
                                }
                                break;
                            // Same pattern as the movie details case: only "TVSHOWTAG" beneath
                            // leads to the TV shows tab being re-clicked and x being called on the
                            // action bar; anything else returns.
                            case "tvshowdetails":
                                TvShowDetailsFragment sd = (TvShowDetailsFragment) getSupportFragmentManager()
                                        .I("tvshowdetails");
                                FragmentManager fmm = getSupportFragmentManager();
                                a_2 trans = new a_2(fmm);
                                trans.r(sd);
                                trans.i();
                                tag = listFragments.get(listFragments.size() - 1).P;
                                Objects.requireNonNull(tag);
                                if (tag.equalsIgnoreCase("TVSHOWTAG")) {
                                    tvShow.performClick();
                                    ActionBar supportActionBar1 = getSupportActionBar();
                                    Objects.requireNonNull(supportActionBar1);
                                    supportActionBar1.x();
                                } else {
                                    return;
                                }
                                break;
                            case "filterpanel":
                                FilterPanelFragment sf = (FilterPanelFragment) getSupportFragmentManager()
                                        .I("filterpanel");
                                FragmentManager fmmm = getSupportFragmentManager();
                                a_2 t = new a_2(fmmm);
                                // fragment close transition
                                t.f = 8194;
                                t.r(sf);
                                t.i();
                                break;
                            // The three search cases share one pattern: fetch the fragment with
                            // the same string, commit a transaction on it, then call x on the
                            // action bar.
                            case "gsearch":
                                SearchFragment qc = (SearchFragment) getSupportFragmentManager()
                                        .I(tag);
                                FragmentManager fmmmm = getSupportFragmentManager();
                                a_2 tt = new a_2(fmmmm);
                                tt.r(qc);
                                tt.i();
                                ActionBar supportActionBar1 = getSupportActionBar();
                                Objects.requireNonNull(supportActionBar1);
                                supportActionBar1.x();
                                break;
                            case "gsearchmovie":
                                SearchMovieFragment qcm = (SearchMovieFragment) getSupportFragmentManager()
                                        .I(tag);
                                FragmentManager fmmmm1 = getSupportFragmentManager();
                                a_2 tt1 = new a_2(fmmmm1);
                                tt1.r(qcm);
                                tt1.i();
                                ActionBar supportActionBar2 = getSupportActionBar();
                                Objects.requireNonNull(supportActionBar2);
                                supportActionBar2.x();
                                break;
                            case "gsearchtvshow":
                                SearchTvShowFragment sbr = (SearchTvShowFragment) getSupportFragmentManager()
                                        .I(tag);
                                FragmentManager fmmmmm = getSupportFragmentManager();
                                a_2 ftt = new a_2(fmmmmm);
                                ftt.r(sbr);
                                ftt.i();
                                ActionBar supportActionBar3 = getSupportActionBar();
                                Objects.requireNonNull(supportActionBar3);
                                supportActionBar3.x();
                                break;
                            // Any other string gets the same handling as the "SELECTED" suffix.
                            default:
                                getSupportFragmentManager().X(tag, 1);
                                break;
                        }
                    }
                } else {
                    // Reached only when the filtered list is empty. The network client's cache is
                    // cleared first, and an IOException from that is printed without stopping the
                    // exit.
                    try {
                        NetworkClient.getInstance(this).cache.clear();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    finishAffinity();
                }
            } else {
                // The Glide-only case exits directly, without the cache clearing done for an empty
                // list.
                finishAffinity();
            }
        }
    }

    /**
     * Theme and locale are applied before super.onCreate, and then the layout is bound. If no
     * saved login is found, the layout is still shown, but no data load, action bar setup or tab
     * listeners are installed.
     */
    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        k1_2.a = true;
        preferences = getSharedPreferences("MTS", Context.MODE_PRIVATE);
        // For example, "ON" gives MODE_NIGHT_YES and "OFF" gives MODE_NIGHT_NO, while a missing
        // key or any other string gives MODE_NIGHT_FOLLOW_SYSTEM. The preference is read again for
        // each comparison.
        int newNightMode =
                preferences.getString("nightMode", "").equals("ON") ? AppCompatDelegate.MODE_NIGHT_YES :
                        preferences.getString("nightMode", "").equals("OFF") ? AppCompatDelegate.MODE_NIGHT_NO :
                                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        AppCompatDelegate.y(newNightMode);
        // The stored language code, "en" when absent, becomes the default Locale and is written
        // into the base context's resources before any view is inflated, so layout strings resolve
        // in that language.
        String lang = preferences.getString("language", "en");
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        super.onCreate(savedInstanceState);
        Setup.init();
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Inflated without a parent so the same root can be handed to setContentView through the
        // binding.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // bind the main layout's views; the first missing one aborts with its resource name
        int missingId;
        // The labeled block's only normal exit is the return at its end. The exception after the
        // block is therefore reached only through break bind, with missingId still holding the id
        // that failed.
        bind:
        {
            missingId = R.id.bottomAppBar;
            BottomAppBar bottomAppBar = (BottomAppBar) AppUtils.findChildViewById(view, missingId);
            if (bottomAppBar == null) {
                break bind;
            }
            missingId = R.id.dot1;
            SpringDotsIndicator dot1 = (SpringDotsIndicator) AppUtils.findChildViewById(view, missingId);
            if (dot1 == null) {
                break bind;
            }
            missingId = R.id.filmoviMeni;
            TextView filmoviMeni = (TextView) AppUtils.findChildViewById(view, missingId);
            if (filmoviMeni == null) {
                break bind;
            }
            missingId = R.id.filmovilay;
            LinearLayout filmovilay = (LinearLayout) AppUtils.findChildViewById(view, missingId);
            if (filmovilay == null) {
                break bind;
            }
            missingId = R.id.imageView4;
            ImageView imageView4 = (ImageView) AppUtils.findChildViewById(view, missingId);
            if (imageView4 == null) {
                break bind;
            }
            missingId = R.id.imageView5;
            ImageView imageView5 = (ImageView) AppUtils.findChildViewById(view, missingId);
            if (imageView5 == null) {
                break bind;
            }
            missingId = R.id.imageView6;
            ImageView imageView6 = (ImageView) AppUtils.findChildViewById(view, missingId);
            if (imageView6 == null) {
                break bind;
            }
            missingId = R.id.linijafilmovi;
            ImageView linijafilmovi = (ImageView) AppUtils.findChildViewById(view, missingId);
            if (linijafilmovi == null) {
                break bind;
            }
            missingId = R.id.linijameni;
            ImageView linijameni = (ImageView) AppUtils.findChildViewById(view, missingId);
            if (linijameni == null) {
                break bind;
            }
            missingId = R.id.linijapocetna;
            ImageView linijapocetna = (ImageView) AppUtils.findChildViewById(view, missingId);
            if (linijapocetna == null) {
                break bind;
            }
            missingId = R.id.linijaserije;
            ImageView linijaserije = (ImageView) AppUtils.findChildViewById(view, missingId);
            if (linijaserije == null) {
                break bind;
            }
            missingId = R.id.linijauzivo;
            ImageView linijauzivo = (ImageView) AppUtils.findChildViewById(view, missingId);
            if (linijauzivo == null) {
                break bind;
            }
            // The root is cast to RelativeLayout rather than looked up, and it fills both the root
            // slot and the mainActivity slot of the binding.
            RelativeLayout mainActivity = (RelativeLayout) view;
            missingId = R.id.mainActivityFrame;
            RelativeLayout mainActivityFrame = (RelativeLayout) AppUtils.findChildViewById(view, missingId);
            if (mainActivityFrame == null) {
                break bind;
            }
            missingId = R.id.mainlayoutforframes;
            LinearLayout mainlayoutforframes = (LinearLayout) AppUtils.findChildViewById(view, missingId);
            if (mainlayoutforframes == null) {
                break bind;
            }
            missingId = R.id.meniMeni;
            TextView meniMeni = (TextView) AppUtils.findChildViewById(view, missingId);
            if (meniMeni == null) {
                break bind;
            }
            missingId = R.id.menilay;
            LinearLayout menilay = (LinearLayout) AppUtils.findChildViewById(view, missingId);
            if (menilay == null) {
                break bind;
            }
            missingId = R.id.menuImage;
            ImageView menuImage = (ImageView) AppUtils.findChildViewById(view, missingId);
            if (menuImage == null) {
                break bind;
            }
            missingId = R.id.pocetnaMeni;
            TextView pocetnaMeni = (TextView) AppUtils.findChildViewById(view, missingId);
            if (pocetnaMeni == null) {
                break bind;
            }
            missingId = R.id.pocetnaView;
            ImageView pocetnaView = (ImageView) AppUtils.findChildViewById(view, missingId);
            if (pocetnaView == null) {
                break bind;
            }
            missingId = R.id.pocetnaviewlay;
            LinearLayout pocetnaviewlay = (LinearLayout) AppUtils.findChildViewById(view, missingId);
            if (pocetnaviewlay == null) {
                break bind;
            }
            missingId = R.id.serijeMeni;
            TextView serijeMeni = (TextView) AppUtils.findChildViewById(view, missingId);
            if (serijeMeni == null) {
                break bind;
            }
            missingId = R.id.sliderhome;
            RelativeLayout sliderhome = (RelativeLayout) AppUtils.findChildViewById(view, missingId);
            if (sliderhome == null) {
                break bind;
            }
            missingId = R.id.swiperefreshlayout;
            SwipeRefreshLayout swiperefreshlayout = (SwipeRefreshLayout) AppUtils.findChildViewById(view, missingId);
            if (swiperefreshlayout == null) {
                break bind;
            }
            missingId = R.id.tvUzivoMeni;
            TextView tvUzivoMeni = (TextView) AppUtils.findChildViewById(view, missingId);
            if (tvUzivoMeni == null) {
                break bind;
            }
            missingId = R.id.tvshowslay;
            LinearLayout tvshowslay = (LinearLayout) AppUtils.findChildViewById(view, missingId);
            if (tvshowslay == null) {
                break bind;
            }
            missingId = R.id.tvuzivolay;
            LinearLayout tvuzivolay = (LinearLayout) AppUtils.findChildViewById(view, missingId);
            if (tvuzivolay == null) {
                break bind;
            }
            missingId = R.id.viewpagertest;
            ViewPager viewpagertest = (ViewPager) AppUtils.findChildViewById(view, missingId);
            if (viewpagertest == null) {
                break bind;
            }
            // Built only after all twenty-seven lookups succeed. The arguments are positional, so
            // their order has to match the ActivityMainBinding constructor.
            viewBinding = new ActivityMainBinding(mainActivity, bottomAppBar, dot1, filmoviMeni, filmovilay,
                    imageView4, imageView5, imageView6, linijafilmovi, linijameni, linijapocetna, linijaserije,
                    linijauzivo, mainActivity, mainActivityFrame, mainlayoutforframes, meniMeni, menilay, menuImage,
                    pocetnaMeni, pocetnaView, pocetnaviewlay, serijeMeni, sliderhome, swiperefreshlayout,
                    tvUzivoMeni, tvshowslay, tvuzivolay, viewpagertest);
            // Only the home underline is made visible, matching the home tab that is highlighted
            // further down.
            linijapocetna.setVisibility(View.VISIBLE);
            viewBinding.swipeRefreshLayout.setOnRefreshListener(this);
            mainLayout = viewBinding.mainLayout;
            setContentView(viewBinding.rootView);
            // The service is created and initialised before the saved JSON is read, and every
            // later request in this class goes through this one instance.
            contentService = new ContentServiceImpl(this);
            contentService.init();
            JsonMapper gson = new JsonMapperBuilder().build();
            // Each object is parsed from its own preference key; a missing key hands null to
            // fromJson.
            loginResponse = gson.fromJson(preferences.getString("loginResponseDto", null),
                    LoginResponseDto.class);
            customerProfile = gson.fromJson(preferences.getString("customerProfileDto", null),
                    CustomerProfileDto.class);
            pickedProfile = gson.fromJson(preferences.getString("pickedProfile", null),
                    ProfileDto.class);
            // Without a saved login nothing below runs: no home categories, no action bar setup
            // and no tab listeners.
            if (loginResponse != null) {
                if (customerProfile != null) {
                    ProgressDialog dialog = CustomProgressDialog.customProgressDialog(this);
                    dialog.show();
                    // Relies on pickedProfile being restored as well, since its profile id is read
                    // here.
                    contentService.getHomeCategories(loginResponse.getAuth_token(), pickedProfile.getCustomer_profile_id(), dialog);
                    dialog.setOnDismissListener(new HomeCategoriesDismissListener(this, 0));
                } else {
                    // With no customer profile, the profile screen is started through the
                    // application context, which needs FLAG_ACTIVITY_NEW_TASK. This activity is
                    // not finished and still runs setupActionBar.
                    Intent intent = new Intent(this, ProfileActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplication().startActivity(intent);
                }
                setupActionBar();

                // navigation for layout
                LinearLayout layout = findViewById(R.id.pocetnaviewlay);
                TextView pocTxt = findViewById(R.id.pocetnaMeni);
                TextView tvtxt = findViewById(R.id.tvUzivoMeni);
                TextView fimtxt = findViewById(R.id.filmoviMeni);
                TextView sertxt = findViewById(R.id.serijeMeni);
                TextView mentxt = findViewById(R.id.meniMeni);
                ImageView pocImg = findViewById(R.id.pocetnaView);
                ImageView tvImg = findViewById(R.id.imageView4);
                ImageView famovi = findViewById(R.id.imageView5);
                ImageView serije = findViewById(R.id.imageView6);
                ImageView meni = findViewById(R.id.menuImage);
                // The home tab starts in its selected look, with the selected icon and the
                // highlight text color, while the other four tabs get their normal icons.
                pocImg.setBackground(getDrawable(R.drawable.pocetna_selected));
                pocTxt.setTextColor(Color.parseColor("#D8166E"));
                tvImg.setBackground(getDrawable(R.drawable.tvuzivo));
                famovi.setBackground(getDrawable(R.drawable.filmovi));
                serije.setBackground(getDrawable(R.drawable.serije));
                meni.setBackground(getDrawable(R.drawable.meni));
                // The same layout variable is reused for each tab. Home and TV shows share
                // HomeShowsTabClickListener, and live TV and menu share LiveMenuTabClickListener,
                // told apart by the last argument, 0 or 1.
                layout.setOnClickListener(new HomeShowsTabClickListener(this, layout, pocImg, pocTxt, 0));

                layout = findViewById(R.id.tvuzivolay);
                layout.setOnClickListener(new LiveMenuTabClickListener(this, layout, tvImg, tvtxt, 0));

                layout = findViewById(R.id.filmovilay);
                layout.setOnClickListener(new MoviesTabClickListener(this, layout, famovi, fimtxt, 0));

                layout = findViewById(R.id.tvshowslay);
                layout.setOnClickListener(new HomeShowsTabClickListener(this, layout, serije, sertxt, 1));

                layout = findViewById(R.id.menilay);
                layout.setOnClickListener(new LiveMenuTabClickListener(this, layout, meni, mentxt, 1));
            }
            return;
        }
        // Turns the failing id into its resource name for the message, so a missing dot1, for
        // example, reports the package-qualified name of that id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads loginResponse and pickedProfile, so it runs only after both are restored. The custom
     * action bar layout is set before the logo image is searched for, and the logo then gets the
     * profile image and a LogoClickListener.
     */
    public void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.q(16);
        getSupportActionBar().r(true);
        getSupportActionBar().n(R.layout.custom_action_bar);
        // backdugmefavourite is looked up inside the view returned by d(), not in the activity
        // layout. The image URL is the dedicated server string followed directly by the profile
        // logo path with no separator added, so "srv/" and "a.png" give "srv/a.png"; it is
        // requested through Glide with CacheStrategy.DEFAULT, and the chain ends by passing the
        // logo view.
        ImageView logo = (ImageView) getSupportActionBar().d()
                .findViewById(R.id.backdugmefavourite);
        ((com.bumptech.glide.h_2) com.bumptech.glide.b_2.b(this)
                .y
                .h(this)
                .m(loginResponse.getDedicated_server() + pickedProfile.getLogo())
                .d(CacheStrategy.DEFAULT)).x(logo);
        logo.setOnClickListener(new LogoClickListener(this, logo, 0));
    }

    /**
     * Unsubscribed entries do nothing here, unlike onContentClicked, which shows a message. A null
     * tvShowId means a movie, fetched by movieId with a ContentDismissListener. Otherwise, TV show
     * details are fetched by the entry's contentId, not its tvShowId.
     */
    @Override
    public void onContinueItemClick(int position, String text) {
        ContinueDataMovies itemAtIndex = continueWatching.get(position);
        if (itemAtIndex.isSubscribed()) {
            if (itemAtIndex.getTvShowId() == null) {
                ProgressDialog dialog = CustomProgressDialog.customProgressDialog(this);
                dialog.show();
                ContentDismissListener onDismissListener = new ContentDismissListener(this, itemAtIndex, ZERO);
                contentService.getMovieDetails(loginResponse.getAuth_token(), pickedProfile.getCustomer_profile_id(),
                        dialog, itemAtIndex.getMovieId());
                dialog.setOnDismissListener(onDismissListener);
            } else {
                ProgressDialog dialog = CustomProgressDialog.customProgressDialog(this);
                dialog.show();
                ContinueTvShowDismissListener dismissListener = new ContinueTvShowDismissListener(this, itemAtIndex, ZERO);
                contentService.getTvShowDetails(loginResponse.getAuth_token(), pickedProfile.getCustomer_profile_id(),
                        dialog, itemAtIndex.getContentId());
                dialog.setOnDismissListener(dismissListener);
            }
        }
    }

    /**
     * Stops the refresh indicator at once; a swipe does not reload any data.
     */
    @Override
    public void onRefresh() {
        viewBinding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Inflates search_menu and attaches a FilterMenuItemClickListener to its filter item; the
     * superclass result decides whether the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem filter = menu.findItem(R.id.filter);
        filter.setOnMenuItemClickListener(new FilterMenuItemClickListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Puts all five bottom tabs into the unselected state: underlines hidden, labels visible in
     * the theme's colorOnPrimary, and default icons, including the unselected home icon. Only
     * typedValue.resourceId is used, so colorOnPrimary has to resolve to a color resource rather
     * than an inline value.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void updateMenuColors() {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorOnPrimary, typedValue, true);
        int color = ColorCompat.getColor(this, typedValue.resourceId);
        ImageView line = findViewById(R.id.linijapocetna);
        ImageView line1 = findViewById(R.id.linijauzivo);
        ImageView line2 = findViewById(R.id.linijafilmovi);
        ImageView line3 = findViewById(R.id.linijaserije);
        ImageView line4 = findViewById(R.id.linijameni);
        line.setVisibility(View.INVISIBLE);
        line1.setVisibility(View.INVISIBLE);
        line2.setVisibility(View.INVISIBLE);
        line3.setVisibility(View.INVISIBLE);
        line4.setVisibility(View.INVISIBLE);
        TextView pocTxt = findViewById(R.id.pocetnaMeni);
        TextView tvtxt = findViewById(R.id.tvUzivoMeni);
        TextView fimtxt = findViewById(R.id.filmoviMeni);
        TextView sertxt = findViewById(R.id.serijeMeni);
        TextView mentxt = findViewById(R.id.meniMeni);
        pocTxt.setTextColor(color);
        tvtxt.setTextColor(color);
        fimtxt.setTextColor(color);
        sertxt.setTextColor(color);
        mentxt.setTextColor(color);
        ImageView pocImg = findViewById(R.id.pocetnaView);
        ImageView tvImg = findViewById(R.id.imageView4);
        ImageView famovi = findViewById(R.id.imageView5);
        ImageView serije = findViewById(R.id.imageView6);
        ImageView meni = findViewById(R.id.menuImage);
        pocImg.setBackground(getDrawable(R.drawable.pocetna));
        tvImg.setBackground(getDrawable(R.drawable.tvuzivo));
        famovi.setBackground(getDrawable(R.drawable.filmovi));
        serije.setBackground(getDrawable(R.drawable.serije));
        meni.setBackground(getDrawable(R.drawable.meni));
        pocTxt.setVisibility(View.VISIBLE);
        tvtxt.setVisibility(View.VISIBLE);
        fimtxt.setVisibility(View.VISIBLE);
        sertxt.setVisibility(View.VISIBLE);
        mentxt.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a progress dialog, starts a stream request and attaches a StreamDismissListener that
     * holds the selection, the live flag and the item. A tag equal to "CURRENTLYONTV", ignoring
     * case, requests the stream for the selected live id with the customer id and a resolution
     * from AppUtils.resolveResolution. Any other tag requests the missed stream by schedule id
     * with the profile id. selected must hold a value, since it is read without a check.
     */
    public void playLiveStream(LiveContentDto item, String tag, AtomicReference<LiveContentHomeCategory> selected,
                               AtomicBoolean live) {
        ProgressDialog dialog = CustomProgressDialog.customProgressDialog(this);
        dialog.show();
        StreamDismissListener dismissListener = new StreamDismissListener(this, selected, live, item);
        if (tag.equalsIgnoreCase("CURRENTLYONTV")) {
            // A null max resolution stays null, so resolveResolution receives the raw value
            // together with the preferences.
            String res_sel = item.getMaxResolution() != null ? item.getMaxResolution() : null;
            contentService.getStream(dialog, this, loginResponse.getAuth_token(), pickedProfile.getCustomer_id(),
                    selected.get().getLiveId(), AppUtils.resolveResolution(res_sel, preferences));
        } else {
            contentService.getStreamMissed(dialog, this, loginResponse.getAuth_token(), pickedProfile.getCustomer_profile_id(),
                    selected.get().getScheduleId());
        }
        dialog.setOnDismissListener(dismissListener);
    }

}
