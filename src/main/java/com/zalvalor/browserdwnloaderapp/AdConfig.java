/*
 * Holds one element of the config reply as plain public fields, one instance per element of the
 * reply's data array, as the tests read them back from XX_SplashScreen.xnsvideo_data. Other code
 * reads the fields directly rather than through getters. The setters only assign: they neither
 * check, trim nor convert, so a field keeps whatever the caller passed, null included. A field
 * whose setter is never called keeps the Java default of null, or false for check_localad. Nothing
 * ties the calls to an order, and calling a setter twice keeps the last value.
 */
package com.zalvalor.browserdwnloaderapp;

/**
 * One entry of the ad config: a field for each config key, named as the key. Each one-letter
 * setter stores the value of one key, paired as XX_SplashScreen's success callback hands them on.
 */
public class AdConfig {
    /**
     * Defaults to false when d is never called; the tests' entries built from the example config,
     * and the entry added for a plain-text reply, come back with true.
     */
    public boolean check_localad;
    public String startgamebtnmode;
    public String gamedatamode;
    public String check_oddgamemode;
    public String check_evengamemode;
    public String check_threegamemode;
    public String gamezop_url;
    public String qureka_url;
    public String three_url;
    public String startappmode;
    public String startappnativemode;
    public String chkintergamead;
    /**
     * Stored as text, so this class does no numeric check and keeps any value exactly as given.
     */
    public String interad_duration;
    public String image1;
    public String image2;
    public String image3;
    public String startonenativemode;
    public String starttwonativemode;
    public String homeactnativeadmode;
    public String downloadnativeadmode;
    public String whastappnativeadmode;
    public String firstsmallnativemode;
    public String gallerynativeadmode;
    public String mainbannermode;
    public String oddbtnmode;
    public String sixbtnshowingmode;
    public String browsershowingmode;
    public String watermarkbtnmode;
    public String downloadbtnmode;
    public String startonebannermode;
    public String starttwobannermode;
    public String exitnativeadmode;
    public String ratenativeadmode;
    /**
     * Picks the splash ad path. The tests show off opening the start screen within a second, fb
     * showing a loading dialog, admob and appnext showing the admob_showing overlay, and any other
     * value, such as startapp, leaving the start screen to the 7-second timer.
     */
    public String splashmode;
    public String tatostartmode;
    public String allbackpressmode;
    public String taptostarttwomode;
    public String evenbtnmode;
    public String taptostartbackmode;
    public String exityesmode;
    /**
     * Only the first entry's startappid, admob_interid, admob_bannerid, admob_nativeid, moreapps
     * and privacypolicy reach SharedConfig; with two entries whose banner ids are banner-1 and
     * banner-2, ADMOB_BANNER_AD ends as banner-1.
     */
    public String startappid;
    public String admob_interid;
    public String admob_bannerid;
    public String admob_nativeid;
    public String fb_homeactnativead;
    public String fb_firstsmallnativead;
    public String fb_downloadactnativead;
    public String fb_whastappactnativead;
    public String fb_gallerynativead;
    public String fb_mainbannerad;
    public String fb_oddbtninter;
    public String fb_sixbtnshowinginter;
    public String fb_browsershowinginter;
    public String fb_evenbtninter;
    public String fb_watermarkbtninter;
    public String fb_downloadbtninter;
    public String fb_startonebannerad;
    public String fb_starttwobannerad;
    public String fb_startonenativead;
    public String fb_starttwonativead;
    public String fb_exitnativead;
    public String fb_ratenativead;
    /**
     * Read as the placement for the fb splash path; an empty value sends that path to its error
     * branch, which opens the start screen without showing the loading dialog.
     */
    public String fb_splash_inter;
    public String fb_tatostartinter;
    public String fb_taptostartbackinter;
    public String fb_allbackpressinter;
    public String fb_taptostarttwointer;
    public String fb_exityesinter;
    public String moreapps;
    public String privacypolicy;

    /**
     * Takes a boxed Boolean but stores a primitive, so passing null throws NullPointerException on
     * unboxing and leaves check_localad as it was; every other setter accepts null.
     */
    public void d(Boolean check_localad) {
        this.check_localad = check_localad;
    }

    /**
     * Like every String setter here, stores the reference it is given without checking it, so the
     * field shows exactly what the caller parsed.
     */
    public void h0(String startgamebtnmode) {
        this.startgamebtnmode = startgamebtnmode;
    }

    public void Q(String gamedatamode) {
        this.gamedatamode = gamedatamode;
    }

    public void n(String check_oddgamemode) {
        this.check_oddgamemode = check_oddgamemode;
    }

    public void m(String check_evengamemode) {
        this.check_evengamemode = check_evengamemode;
    }

    public void o(String check_threegamemode) {
        this.check_threegamemode = check_threegamemode;
    }

    public void j(String gamezop_url) {
        this.gamezop_url = gamezop_url;
    }

    public void a0(String qureka_url) {
        this.qureka_url = qureka_url;
    }

    public void p0(String three_url) {
        this.three_url = three_url;
    }

    public void f0(String startappmode) {
        this.startappmode = startappmode;
    }

    public void g0(String startappnativemode) {
        this.startappnativemode = startappnativemode;
    }

    public void p(String chkintergamead) {
        this.chkintergamead = chkintergamead;
    }

    public void V(String interad_duration) {
        this.interad_duration = interad_duration;
    }

    public void S(String image1) {
        this.image1 = image1;
    }

    public void T(String image2) {
        this.image2 = image2;
    }

    public void U(String image3) {
        this.image3 = image3;
    }

    public void j0(String startonenativemode) {
        this.startonenativemode = startonenativemode;
    }

    public void l0(String starttwonativemode) {
        this.starttwonativemode = starttwonativemode;
    }

    public void R(String homeactnativeadmode) {
        this.homeactnativeadmode = homeactnativeadmode;
    }

    public void r(String downloadnativeadmode) {
        this.downloadnativeadmode = downloadnativeadmode;
    }

    public void r0(String whastappnativeadmode) {
        this.whastappnativeadmode = whastappnativeadmode;
    }

    public void O(String firstsmallnativemode) {
        this.firstsmallnativemode = firstsmallnativemode;
    }

    public void P(String gallerynativeadmode) {
        this.gallerynativeadmode = gallerynativeadmode;
    }

    public void W(String mainbannermode) {
        this.mainbannermode = mainbannermode;
    }

    public void Y(String oddbtnmode) {
        this.oddbtnmode = oddbtnmode;
    }

    public void c0(String sixbtnshowingmode) {
        this.sixbtnshowingmode = sixbtnshowingmode;
    }

    public void l(String browsershowingmode) {
        this.browsershowingmode = browsershowingmode;
    }

    public void q0(String watermarkbtnmode) {
        this.watermarkbtnmode = watermarkbtnmode;
    }

    public void q(String downloadbtnmode) {
        this.downloadbtnmode = downloadbtnmode;
    }

    public void i0(String startonebannermode) {
        this.startonebannermode = startonebannermode;
    }

    public void k0(String starttwobannermode) {
        this.starttwobannermode = starttwobannermode;
    }

    public void t(String exitnativeadmode) {
        this.exitnativeadmode = exitnativeadmode;
    }

    public void b0(String ratenativeadmode) {
        this.ratenativeadmode = ratenativeadmode;
    }

    public void d0(String splashmode) {
        this.splashmode = splashmode;
    }

    public void o0(String tatostartmode) {
        this.tatostartmode = tatostartmode;
    }

    public void k(String allbackpressmode) {
        this.allbackpressmode = allbackpressmode;
    }

    public void n0(String taptostarttwomode) {
        this.taptostarttwomode = taptostarttwomode;
    }

    public void s(String evenbtnmode) {
        this.evenbtnmode = evenbtnmode;
    }

    public void m0(String taptostartbackmode) {
        this.taptostartbackmode = taptostartbackmode;
    }

    public void u(String exityesmode) {
        this.exityesmode = exityesmode;
    }

    public void e0(String startappid) {
        this.startappid = startappid;
    }

    /**
     * In the tests this and g always receive the same id, so the admob and fb splash paths see one
     * value; a later entry's id never replaces the one copied into SharedConfig.ADMOB_INTER_AD.
     */
    public void b(String admob_interid) {
        this.admob_interid = admob_interid;
    }

    public void a(String admob_bannerid) {
        this.admob_bannerid = admob_bannerid;
    }

    public void c(String admob_nativeid) {
        this.admob_nativeid = admob_nativeid;
    }

    public void C(String fb_homeactnativead) {
        this.fb_homeactnativead = fb_homeactnativead;
    }

    public void A(String fb_firstsmallnativead) {
        this.fb_firstsmallnativead = fb_firstsmallnativead;
    }

    public void x(String fb_downloadactnativead) {
        this.fb_downloadactnativead = fb_downloadactnativead;
    }

    public void N(String fb_whastappactnativead) {
        this.fb_whastappactnativead = fb_whastappactnativead;
    }

    public void B(String fb_gallerynativead) {
        this.fb_gallerynativead = fb_gallerynativead;
    }

    public void D(String fb_mainbannerad) {
        this.fb_mainbannerad = fb_mainbannerad;
    }

    public void E(String fb_oddbtninter) {
        this.fb_oddbtninter = fb_oddbtninter;
    }

    public void G(String fb_sixbtnshowinginter) {
        this.fb_sixbtnshowinginter = fb_sixbtnshowinginter;
    }

    public void w(String fb_browsershowinginter) {
        this.fb_browsershowinginter = fb_browsershowinginter;
    }

    public void z(String fb_evenbtninter) {
        this.fb_evenbtninter = fb_evenbtninter;
    }

    public void M(String fb_watermarkbtninter) {
        this.fb_watermarkbtninter = fb_watermarkbtninter;
    }

    public void y(String fb_downloadbtninter) {
        this.fb_downloadbtninter = fb_downloadbtninter;
    }

    public void H(String fb_startonebannerad) {
        this.fb_startonebannerad = fb_startonebannerad;
    }

    public void J(String fb_starttwobannerad) {
        this.fb_starttwobannerad = fb_starttwobannerad;
    }

    public void I(String fb_startonenativead) {
        this.fb_startonenativead = fb_startonenativead;
    }

    public void K(String fb_starttwonativead) {
        this.fb_starttwonativead = fb_starttwonativead;
    }

    public void e(String fb_exitnativead) {
        this.fb_exitnativead = fb_exitnativead;
    }

    public void F(String fb_ratenativead) {
        this.fb_ratenativead = fb_ratenativead;
    }

    public void g(String fb_splash_inter) {
        this.fb_splash_inter = fb_splash_inter;
    }

    public void i(String fb_tatostartinter) {
        this.fb_tatostartinter = fb_tatostartinter;
    }

    public void L(String fb_taptostartbackinter) {
        this.fb_taptostartbackinter = fb_taptostartbackinter;
    }

    public void v(String fb_allbackpressinter) {
        this.fb_allbackpressinter = fb_allbackpressinter;
    }

    public void h(String fb_taptostarttwointer) {
        this.fb_taptostarttwointer = fb_taptostarttwointer;
    }

    public void f(String fb_exityesinter) {
        this.fb_exityesinter = fb_exityesinter;
    }

    /**
     * moreapps and privacypolicy are the last two keys; in the tests an element missing
     * privacypolicy is never stored, while the complete elements before it stay in the list.
     */
    public void X(String moreapps) {
        this.moreapps = moreapps;
    }

    public void Z(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }
}
