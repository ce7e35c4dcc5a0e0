/*
 * Holds integer identifiers for views, one constant per name. Code can use them wherever a view's
 * id is needed, including as switch labels, because each is a compile-time constant. The class has
 * no state and no methods besides these constants, and its private constructor stops anyone from
 * creating an instance. All 549 values lie between 2131296347 and 2131299703, share the
 * hexadecimal prefix 0x7F09, and rise in the order they are declared.
 */
package com.valtevio.freeshortplayvideo;

/**
 * The dollar sign is a legal Java identifier character, so this is an ordinary top-level class and
 * source code refers to it as R$id. The values follow the standard Android resource-id layout
 * 0xPPTTEEEE: package byte, then type byte, then a 16-bit entry index. For example, 2131296347
 * equals 0x7F09005B, so package 0x7F, type 0x09 and entry 0x005B, which is 91.
 */
public final class R$id {

  /**
   * Every member is static, so an instance would carry nothing. Making the constructor private
   * means no other class can call new R$id(). Together with final, it also rules out subclasses.
   */
  private R$id() {}

  /**
   * Each field in this class is public static final with a literal initializer, which makes it a
   * compile-time constant. javac copies such values into every class that reads them. If a value
   * here changes but a caller is not recompiled, that caller keeps using the old number.
   */
  public static final int ad_view = 2131296347;

  /**
   * 2131296680 is 0x7F0901A8, entry 424. The five btn_ ids are not adjacent: 680, 682, 683, 684
   * and 691 in their last three digits. Code should never work out one button's id by adding to
   * another's.
   */
  public static final int btn_cancel = 2131296680;

  /**
   * The value is two above btn_cancel, not one. No field in this class holds 2131296681.
   */
  public static final int btn_clear = 2131296682;

  public static final int btn_confirm = 2131296683;

  public static final int btn_delete = 2131296684;

  /**
   * 2131296691 is 0x7F0901B3, entry 435. It sits seven above btn_delete, which again shows that
   * neighbouring names do not have neighbouring values.
   */
  public static final int btn_unlock_by_ad = 2131296691;

  /**
   * 2131296751 is 0x7F0901EF, entry 495. The name contains an underscore, and any reference must
   * spell it exactly as declared, because Java identifiers are case- and character-exact.
   */
  public static final int contain_layout = 2131296751;

  /**
   * The djx_ ids run from 2131296821 (0x7F090235, entry 565) to 2131297040. They are grouped only
   * because their names sort together, so no shared behaviour should be assumed from the prefix.
   */
  public static final int djx_close = 2131296821;

  public static final int djx_content_layout = 2131296823;

  public static final int djx_dialog_layout = 2131296825;

  public static final int djx_drama_label_layout = 2131296860;

  /**
   * 2131296861 is followed by djx_drama_show_reward at 2131296868. Seven values separate these two
   * adjacent fields.
   */
  public static final int djx_drama_leave_reward = 2131296861;

  public static final int djx_drama_show_reward = 2131296868;

  public static final int djx_drama_title = 2131296869;

  public static final int djx_drama_total_num = 2131296872;

  public static final int djx_drama_unlock_desc = 2131296873;

  /**
   * 2131297011 is 0x7F0902F3, entry 755. Its name differs from recyclerView further down, and the
   * two values are distinct: 2131297011 against 2131298289.
   */
  public static final int djx_recycler_view = 2131297011;

  /**
   * The trailing digit 1 is part of the identifier as declared. The name must be used as it
   * stands.
   */
  public static final int djx_view_cancel1 = 2131297040;

  public static final int draw_drama_frame = 2131297054;

  /**
   * 2131297102 is 0x7F09034E, entry 846. It is the first of the ids whose prefix is not btn_ or
   * djx_ after the draw_drama_frame entry.
   */
  public static final int email_tv = 2131297102;

  /**
   * The three et_ ids hold 2131297113, 2131297115 and 2131297119. Only their relative order is
   * fixed by this list, not their spacing.
   */
  public static final int et_confirm_pwd = 2131297113;

  public static final int et_input_pwd = 2131297115;

  public static final int et_search = 2131297119;

  /**
   * 2131297147 is 0x7F09037B, entry 891. Each constant here is a plain int, so comparing it with
   * another id uses == on numbers and needs no null check.
   */
  public static final int fl_container = 2131297147;

  public static final int iv_unlock_close = 2131297276;

  public static final int ll_result = 2131297992;

  public static final int ll_search = 2131297993;

  public static final int my_collection = 2131298145;

  public static final int my_library = 2131298146;

  /**
   * This is one of the mixed-case names. Its value, 2131298147, is exactly one above my_library at
   * 2131298146.
   */
  public static final int nativeAdView = 2131298147;

  /**
   * 2131298205 is 0x7F09079D, entry 1949. The two-letter name is kept as declared.
   */
  public static final int pb = 2131298205;

  /**
   * 2131298289 belongs to the camel-case name recyclerView. It must not be confused with
   * djx_recycler_view (2131297011) or any rv_ id, because all of them are different numbers.
   */
  public static final int recyclerView = 2131298289;

  /**
   * The five rv_ ids hold 2131298329, 2131298332, 2131298333, 2131298342 and 2131298345. No two of
   * them are equal, so a switch on them cannot have duplicate case labels.
   */
  public static final int rv_favor = 2131298329;

  public static final int rv_history = 2131298332;

  public static final int rv_latest = 2131298333;

  public static final int rv_result = 2131298342;

  public static final int rv_view_history = 2131298345;

  /**
   * 2131298408 is 0x7F0908E8, entry 2280. It is one of the few camel-case names, and that casing
   * is part of the identifier.
   */
  public static final int splashAdContainer = 2131298408;

  public static final int switch_teenager = 2131298449;

  /**
   * tabLayout (2131298452) comes before tab_host (2131298455). In this ordering, the capital L
   * sorts ahead of the underscore.
   */
  public static final int tabLayout = 2131298452;

  public static final int tab_host = 2131298455;

  /**
   * The four ids ending in _empty hold 2131299091, 2131299105, 2131299110 and 2131299151. They are
   * separate values, not offsets from the matching rv_ ids.
   */
  public static final int tv_favor_empty = 2131299091;

  public static final int tv_history_empty = 2131299105;

  public static final int tv_latest_empty = 2131299110;

  public static final int tv_search_empty = 2131299151;

  /**
   * This begins a run of 500 consecutive declarations, each named tv_text_ plus six letters. The
   * run starts at 2131299164 (0x7F090B5C, entry 2908) and ends at 2131299665. The span covers 502
   * values, and two of them have no field, so the run is not a perfect arithmetic sequence.
   */
  public static final int tv_text_acyxfb = 2131299164;

  public static final int tv_text_addjqw = 2131299165;

  public static final int tv_text_adqbyt = 2131299166;

  public static final int tv_text_aevyvb = 2131299167;

  public static final int tv_text_afnxfu = 2131299168;

  public static final int tv_text_ahkoth = 2131299169;

  public static final int tv_text_amsdbp = 2131299170;

  public static final int tv_text_aoneqe = 2131299171;

  public static final int tv_text_atcgsl = 2131299172;

  public static final int tv_text_atijpi = 2131299173;

  public static final int tv_text_atlkej = 2131299174;

  public static final int tv_text_atvpap = 2131299175;

  public static final int tv_text_bahlaf = 2131299176;

  public static final int tv_text_baotfy = 2131299177;

  public static final int tv_text_bawzcq = 2131299178;

  public static final int tv_text_bbkuhc = 2131299179;

  public static final int tv_text_bcviov = 2131299180;

  public static final int tv_text_bfoqys = 2131299181;

  public static final int tv_text_bhjhle = 2131299182;

  public static final int tv_text_blzuid = 2131299183;

  public static final int tv_text_bmgzyt = 2131299184;

  public static final int tv_text_bmngvn = 2131299185;

  public static final int tv_text_bnmhza = 2131299186;

  public static final int tv_text_bntfbf = 2131299187;

  public static final int tv_text_bosnzs = 2131299188;

  public static final int tv_text_bospzf = 2131299189;

  public static final int tv_text_bowihh = 2131299190;

  public static final int tv_text_bstyum = 2131299191;

  public static final int tv_text_bvmtbw = 2131299192;

  public static final int tv_text_bwmqvy = 2131299193;

  public static final int tv_text_bwtvww = 2131299194;

  public static final int tv_text_bydtju = 2131299195;

  public static final int tv_text_cblafe = 2131299196;

  public static final int tv_text_cbmeuj = 2131299197;

  public static final int tv_text_ccasbb = 2131299198;

  public static final int tv_text_cfahtt = 2131299199;

  public static final int tv_text_cgwhnb = 2131299200;

  public static final int tv_text_cgzerf = 2131299201;

  public static final int tv_text_cgzwvq = 2131299202;

  public static final int tv_text_chupns = 2131299203;

  public static final int tv_text_cjoaqp = 2131299204;

  public static final int tv_text_ckrude = 2131299205;

  public static final int tv_text_cllvkz = 2131299206;

  public static final int tv_text_clsauu = 2131299207;

  public static final int tv_text_cmzygk = 2131299208;

  /**
   * 2131299209 is followed by tv_text_cowdhp at 2131299211. No field holds 2131299210, so code
   * that indexes into this run by counting from its first value lands on the wrong id from this
   * point on.
   */
  public static final int tv_text_cmzzvl = 2131299209;

  public static final int tv_text_cowdhp = 2131299211;

  public static final int tv_text_cphpvq = 2131299212;

  public static final int tv_text_cpjcte = 2131299213;

  public static final int tv_text_cpkjpt = 2131299214;

  public static final int tv_text_crttmw = 2131299215;

  public static final int tv_text_crxapr = 2131299216;

  public static final int tv_text_cslhrd = 2131299217;

  public static final int tv_text_cuioaq = 2131299218;

  public static final int tv_text_cujuwo = 2131299219;

  public static final int tv_text_cxdwxz = 2131299220;

  public static final int tv_text_daimfj = 2131299221;

  public static final int tv_text_dcmsdg = 2131299222;

  public static final int tv_text_disckq = 2131299223;

  public static final int tv_text_djhwkn = 2131299224;

  public static final int tv_text_dkyjfk = 2131299225;

  public static final int tv_text_domgmr = 2131299226;

  public static final int tv_text_dpccmm = 2131299227;

  public static final int tv_text_dpscjg = 2131299228;

  public static final int tv_text_dqedup = 2131299229;

  public static final int tv_text_dtbaoc = 2131299230;

  public static final int tv_text_dvmkbs = 2131299231;

  public static final int tv_text_dwnrgf = 2131299232;

  public static final int tv_text_dxybih = 2131299233;

  public static final int tv_text_dynuqs = 2131299234;

  public static final int tv_text_dzafhm = 2131299235;

  public static final int tv_text_dzhpap = 2131299236;

  public static final int tv_text_dzkggq = 2131299237;

  public static final int tv_text_dzvkga = 2131299238;

  public static final int tv_text_ebnzvf = 2131299239;

  public static final int tv_text_ebuomb = 2131299240;

  public static final int tv_text_ecokqn = 2131299241;

  public static final int tv_text_edpsdw = 2131299242;

  public static final int tv_text_egkjtx = 2131299243;

  public static final int tv_text_ehxkup = 2131299244;

  public static final int tv_text_eifznu = 2131299245;

  public static final int tv_text_ejqhyi = 2131299246;

  public static final int tv_text_ejrggb = 2131299247;

  public static final int tv_text_ejtufi = 2131299248;

  public static final int tv_text_ekrlne = 2131299249;

  public static final int tv_text_elhglq = 2131299250;

  public static final int tv_text_eoobin = 2131299251;

  public static final int tv_text_ephuww = 2131299252;

  public static final int tv_text_epnzsm = 2131299253;

  public static final int tv_text_erporv = 2131299254;

  public static final int tv_text_eteoow = 2131299255;

  public static final int tv_text_evvuix = 2131299256;

  public static final int tv_text_ewafgt = 2131299257;

  public static final int tv_text_ewcdhl = 2131299258;

  public static final int tv_text_ewkzoz = 2131299259;

  public static final int tv_text_eyhwzl = 2131299260;

  public static final int tv_text_ezedai = 2131299261;

  public static final int tv_text_ezyfxz = 2131299262;

  public static final int tv_text_fbvnas = 2131299263;

  public static final int tv_text_fdedwa = 2131299264;

  public static final int tv_text_feboui = 2131299265;

  public static final int tv_text_feutsx = 2131299266;

  public static final int tv_text_fgdkfb = 2131299267;

  public static final int tv_text_fgnqrc = 2131299268;

  public static final int tv_text_fgpvrw = 2131299269;

  public static final int tv_text_fhqkwz = 2131299270;

  public static final int tv_text_fiewhi = 2131299271;

  public static final int tv_text_fjryuw = 2131299272;

  public static final int tv_text_fjsitb = 2131299273;

  public static final int tv_text_fkemdh = 2131299274;

  public static final int tv_text_flcqvu = 2131299275;

  public static final int tv_text_flizkm = 2131299276;

  public static final int tv_text_fmimtg = 2131299277;

  public static final int tv_text_fnhqtx = 2131299278;

  public static final int tv_text_foilbi = 2131299279;

  public static final int tv_text_fpkwsz = 2131299280;

  public static final int tv_text_fpldxx = 2131299281;

  public static final int tv_text_frfvkf = 2131299282;

  public static final int tv_text_fruhkz = 2131299283;

  public static final int tv_text_fstyon = 2131299284;

  public static final int tv_text_fusclw = 2131299285;

  public static final int tv_text_fwapuc = 2131299286;

  public static final int tv_text_fxfkom = 2131299287;

  public static final int tv_text_fzrydv = 2131299288;

  public static final int tv_text_gaznmu = 2131299289;

  public static final int tv_text_gcdbeg = 2131299290;

  public static final int tv_text_gcibve = 2131299291;

  public static final int tv_text_gcjfny = 2131299292;

  public static final int tv_text_gfgrwz = 2131299293;

  public static final int tv_text_gfhmbg = 2131299294;

  public static final int tv_text_ghyogr = 2131299295;

  public static final int tv_text_gippcy = 2131299296;

  public static final int tv_text_gjizps = 2131299297;

  public static final int tv_text_goxnro = 2131299298;

  public static final int tv_text_gpdrzd = 2131299299;

  public static final int tv_text_gpolkb = 2131299300;

  public static final int tv_text_gpxija = 2131299301;

  public static final int tv_text_grsfoo = 2131299302;

  public static final int tv_text_gtnirv = 2131299303;

  public static final int tv_text_gtpmmd = 2131299304;

  public static final int tv_text_guhddf = 2131299305;

  public static final int tv_text_gyugji = 2131299306;

  public static final int tv_text_haprlg = 2131299307;

  public static final int tv_text_hcbqwy = 2131299308;

  public static final int tv_text_hckxmk = 2131299309;

  public static final int tv_text_hcwjdj = 2131299310;

  public static final int tv_text_hdebxt = 2131299311;

  public static final int tv_text_hdwkbi = 2131299312;

  public static final int tv_text_hhwgan = 2131299313;

  public static final int tv_text_hjmzhr = 2131299314;

  public static final int tv_text_hmqmce = 2131299315;

  public static final int tv_text_hnqngi = 2131299316;

  public static final int tv_text_hobmrc = 2131299317;

  public static final int tv_text_hsmdca = 2131299318;

  public static final int tv_text_hsxlhv = 2131299319;

  public static final int tv_text_htytwp = 2131299320;

  public static final int tv_text_huxvyq = 2131299321;

  public static final int tv_text_hveecu = 2131299322;

  public static final int tv_text_hxlnub = 2131299323;

  public static final int tv_text_hymztd = 2131299324;

  public static final int tv_text_idwham = 2131299325;

  public static final int tv_text_iekzzm = 2131299326;

  /**
   * 2131299327 is followed by tv_text_inybil at 2131299329. This is the second skipped value in
   * the tv_text_ run, so positions after it are two behind any count starting at 2131299164.
   */
  public static final int tv_text_ieooeq = 2131299327;

  public static final int tv_text_inybil = 2131299329;

  public static final int tv_text_iofmqr = 2131299330;

  public static final int tv_text_iosalz = 2131299331;

  public static final int tv_text_iubvby = 2131299332;

  public static final int tv_text_iwokyq = 2131299333;

  public static final int tv_text_iwwgqa = 2131299334;

  public static final int tv_text_iywgpw = 2131299335;

  public static final int tv_text_izhunw = 2131299336;

  public static final int tv_text_jbhscl = 2131299337;

  public static final int tv_text_jbizal = 2131299338;

  public static final int tv_text_jbvbjv = 2131299339;

  public static final int tv_text_jbypyh = 2131299340;

  public static final int tv_text_jciarc = 2131299341;

  public static final int tv_text_jctqbb = 2131299342;

  public static final int tv_text_jelqir = 2131299343;

  public static final int tv_text_jjmcfy = 2131299344;

  public static final int tv_text_jlhkew = 2131299345;

  public static final int tv_text_jlrdlm = 2131299346;

  public static final int tv_text_jmsyvd = 2131299347;

  public static final int tv_text_jqnbcq = 2131299348;

  public static final int tv_text_jscbns = 2131299349;

  public static final int tv_text_jssadd = 2131299350;

  public static final int tv_text_jykijz = 2131299351;

  public static final int tv_text_jzyjgw = 2131299352;

  public static final int tv_text_kdwbbu = 2131299353;

  public static final int tv_text_kgzyop = 2131299354;

  public static final int tv_text_kjcjwa = 2131299355;

  public static final int tv_text_klojbh = 2131299356;

  public static final int tv_text_knxqgh = 2131299357;

  public static final int tv_text_koxhbo = 2131299358;

  public static final int tv_text_kpbfcy = 2131299359;

  public static final int tv_text_kqnbct = 2131299360;

  public static final int tv_text_ksfkwb = 2131299361;

  public static final int tv_text_kvejqc = 2131299362;

  public static final int tv_text_kxouvy = 2131299363;

  public static final int tv_text_kyaupb = 2131299364;

  public static final int tv_text_kzhuyf = 2131299365;

  public static final int tv_text_lamyns = 2131299366;

  public static final int tv_text_laresv = 2131299367;

  public static final int tv_text_laverb = 2131299368;

  public static final int tv_text_lbqyqn = 2131299369;

  public static final int tv_text_lgdmlf = 2131299370;

  public static final int tv_text_lkmumm = 2131299371;

  public static final int tv_text_lllaot = 2131299372;

  public static final int tv_text_lnfidw = 2131299373;

  public static final int tv_text_lnibdu = 2131299374;

  public static final int tv_text_lnpdjs = 2131299375;

  public static final int tv_text_lozlsy = 2131299376;

  public static final int tv_text_lqpbfe = 2131299377;

  public static final int tv_text_lqvims = 2131299378;

  public static final int tv_text_lrsrsw = 2131299379;

  public static final int tv_text_lsxwjt = 2131299380;

  public static final int tv_text_ludlsf = 2131299381;

  public static final int tv_text_lvsppe = 2131299382;

  public static final int tv_text_lxxytj = 2131299383;

  public static final int tv_text_lyriva = 2131299384;

  public static final int tv_text_makhis = 2131299385;

  public static final int tv_text_mbljoi = 2131299386;

  public static final int tv_text_mfzryw = 2131299387;

  /**
   * Halfway through the run, the values still rise by exactly one per declaration. 2131299388 is
   * 0x7F090C3C, entry 3132.
   */
  public static final int tv_text_mhnmtx = 2131299388;

  public static final int tv_text_miokgc = 2131299389;

  public static final int tv_text_miyaot = 2131299390;

  public static final int tv_text_mjdvea = 2131299391;

  public static final int tv_text_mkiutt = 2131299392;

  public static final int tv_text_mmjpvo = 2131299393;

  public static final int tv_text_mmuvmn = 2131299394;

  public static final int tv_text_mrgftv = 2131299395;

  public static final int tv_text_mriewx = 2131299396;

  public static final int tv_text_mrzgjp = 2131299397;

  public static final int tv_text_msbcao = 2131299398;

  public static final int tv_text_msskrx = 2131299399;

  public static final int tv_text_mvemoy = 2131299400;

  public static final int tv_text_mxjrrw = 2131299401;

  public static final int tv_text_myohhx = 2131299402;

  public static final int tv_text_mzbhcq = 2131299403;

  public static final int tv_text_naekfr = 2131299404;

  public static final int tv_text_nbvvpq = 2131299405;

  public static final int tv_text_ndvpin = 2131299406;

  public static final int tv_text_ndxppt = 2131299407;

  public static final int tv_text_nexukh = 2131299408;

  public static final int tv_text_nftxhl = 2131299409;

  public static final int tv_text_nhbwlr = 2131299410;

  public static final int tv_text_njodok = 2131299411;

  public static final int tv_text_nkcnic = 2131299412;

  public static final int tv_text_nljpqk = 2131299413;

  public static final int tv_text_nnurxx = 2131299414;

  public static final int tv_text_novkuh = 2131299415;

  public static final int tv_text_nrumaf = 2131299416;

  public static final int tv_text_nsxptc = 2131299417;

  public static final int tv_text_ntzpuc = 2131299418;

  public static final int tv_text_nulmxg = 2131299419;

  public static final int tv_text_nvcpoo = 2131299420;

  public static final int tv_text_nvkqmb = 2131299421;

  public static final int tv_text_nvnhzs = 2131299422;

  public static final int tv_text_nvpkem = 2131299423;

  public static final int tv_text_nvvjmw = 2131299424;

  public static final int tv_text_nyryxd = 2131299425;

  public static final int tv_text_nyykdb = 2131299426;

  public static final int tv_text_nzsxbr = 2131299427;

  public static final int tv_text_obimpd = 2131299428;

  public static final int tv_text_ockxrk = 2131299429;

  public static final int tv_text_ocnuhc = 2131299430;

  public static final int tv_text_octoyr = 2131299431;

  public static final int tv_text_ofeyne = 2131299432;

  public static final int tv_text_ohrvhk = 2131299433;

  public static final int tv_text_ojgdrl = 2131299434;

  public static final int tv_text_ojsrqh = 2131299435;

  public static final int tv_text_olsfdz = 2131299436;

  public static final int tv_text_omudcj = 2131299437;

  public static final int tv_text_omxfwd = 2131299438;

  public static final int tv_text_onowcs = 2131299439;

  public static final int tv_text_ooegjp = 2131299440;

  public static final int tv_text_oouimr = 2131299441;

  public static final int tv_text_opcvvj = 2131299442;

  public static final int tv_text_optzeb = 2131299443;

  public static final int tv_text_ortogz = 2131299444;

  public static final int tv_text_osybpf = 2131299445;

  public static final int tv_text_ovjqsa = 2131299446;

  public static final int tv_text_owrhnn = 2131299447;

  public static final int tv_text_owveco = 2131299448;

  public static final int tv_text_oxukhw = 2131299449;

  public static final int tv_text_oyoown = 2131299450;

  public static final int tv_text_oysqwe = 2131299451;

  public static final int tv_text_pagssy = 2131299452;

  public static final int tv_text_parkpm = 2131299453;

  public static final int tv_text_patipr = 2131299454;

  public static final int tv_text_pcgjqg = 2131299455;

  public static final int tv_text_pesvmr = 2131299456;

  public static final int tv_text_pfitpa = 2131299457;

  public static final int tv_text_pfqugc = 2131299458;

  public static final int tv_text_piapcu = 2131299459;

  public static final int tv_text_pifcle = 2131299460;

  public static final int tv_text_pjjavi = 2131299461;

  public static final int tv_text_pltayj = 2131299462;

  public static final int tv_text_ppqxob = 2131299463;

  public static final int tv_text_psgyuh = 2131299464;

  public static final int tv_text_psvcbo = 2131299465;

  public static final int tv_text_pudwih = 2131299466;

  /**
   * 2131299467 is 0x7F090C8B, entry 3211. Like every constant here it fits easily in a signed int,
   * whose largest value is 2147483647.
   */
  public static final int tv_text_pwgkny = 2131299467;

  public static final int tv_text_pwssld = 2131299468;

  public static final int tv_text_pyfgrw = 2131299469;

  public static final int tv_text_pziexd = 2131299470;

  public static final int tv_text_pzpwti = 2131299471;

  public static final int tv_text_qbnkio = 2131299472;

  public static final int tv_text_qbwxvy = 2131299473;

  public static final int tv_text_qdfxwp = 2131299474;

  public static final int tv_text_qebqar = 2131299475;

  public static final int tv_text_qfzght = 2131299476;

  public static final int tv_text_qhwgxi = 2131299477;

  public static final int tv_text_qhzpeb = 2131299478;

  public static final int tv_text_qjsjfm = 2131299479;

  public static final int tv_text_qjsrop = 2131299480;

  public static final int tv_text_qkwyor = 2131299481;

  public static final int tv_text_qlbhqd = 2131299482;

  public static final int tv_text_qmlnkc = 2131299483;

  public static final int tv_text_qouxzk = 2131299484;

  public static final int tv_text_qrpfdh = 2131299485;

  public static final int tv_text_qtlwll = 2131299486;

  public static final int tv_text_quadpe = 2131299487;

  public static final int tv_text_quwkoc = 2131299488;

  public static final int tv_text_qvsjll = 2131299489;

  public static final int tv_text_qwecuu = 2131299490;

  public static final int tv_text_razkcu = 2131299491;

  public static final int tv_text_rdbasv = 2131299492;

  public static final int tv_text_regcoy = 2131299493;

  public static final int tv_text_regknl = 2131299494;

  public static final int tv_text_rfmewv = 2131299495;

  public static final int tv_text_rfxzfj = 2131299496;

  public static final int tv_text_rhubpo = 2131299497;

  public static final int tv_text_rinjaw = 2131299498;

  public static final int tv_text_rlctpi = 2131299499;

  public static final int tv_text_rlfkeb = 2131299500;

  public static final int tv_text_rmeyuz = 2131299501;

  public static final int tv_text_rodjsc = 2131299502;

  public static final int tv_text_rowbcc = 2131299503;

  public static final int tv_text_rqobtq = 2131299504;

  public static final int tv_text_rqykgd = 2131299505;

  public static final int tv_text_rsecsc = 2131299506;

  public static final int tv_text_rtxxgo = 2131299507;

  public static final int tv_text_rvltuo = 2131299508;

  public static final int tv_text_rwsynj = 2131299509;

  public static final int tv_text_rxwdjp = 2131299510;

  public static final int tv_text_rztcil = 2131299511;

  public static final int tv_text_sbkmtm = 2131299512;

  public static final int tv_text_scieto = 2131299513;

  public static final int tv_text_scjlgn = 2131299514;

  public static final int tv_text_scucat = 2131299515;

  public static final int tv_text_sehxbm = 2131299516;

  public static final int tv_text_sgeycb = 2131299517;

  public static final int tv_text_sggxsi = 2131299518;

  public static final int tv_text_shombb = 2131299519;

  public static final int tv_text_skmbiw = 2131299520;

  public static final int tv_text_skqhnx = 2131299521;

  public static final int tv_text_smsxvh = 2131299522;

  public static final int tv_text_snxqmo = 2131299523;

  public static final int tv_text_spofps = 2131299524;

  public static final int tv_text_srelam = 2131299525;

  public static final int tv_text_stvyak = 2131299526;

  public static final int tv_text_sujkvh = 2131299527;

  public static final int tv_text_suvaiu = 2131299528;

  public static final int tv_text_swqytl = 2131299529;

  public static final int tv_text_sztell = 2131299530;

  public static final int tv_text_tduxvj = 2131299531;

  public static final int tv_text_tfpskx = 2131299532;

  public static final int tv_text_tizuts = 2131299533;

  public static final int tv_text_tlbvdj = 2131299534;

  public static final int tv_text_tmcikh = 2131299535;

  public static final int tv_text_toqizl = 2131299536;

  public static final int tv_text_tovvjq = 2131299537;

  public static final int tv_text_tqhhjd = 2131299538;

  public static final int tv_text_trwasa = 2131299539;

  public static final int tv_text_ttdxgq = 2131299540;

  public static final int tv_text_ttyacb = 2131299541;

  public static final int tv_text_tvlgfh = 2131299542;

  public static final int tv_text_twwteg = 2131299543;

  public static final int tv_text_tyflqk = 2131299544;

  public static final int tv_text_typlwc = 2131299545;

  public static final int tv_text_uazizd = 2131299546;

  public static final int tv_text_uckrca = 2131299547;

  public static final int tv_text_udhtlu = 2131299548;

  public static final int tv_text_uespus = 2131299549;

  public static final int tv_text_uftrkh = 2131299550;

  public static final int tv_text_uhinmt = 2131299551;

  public static final int tv_text_uhytoz = 2131299552;

  public static final int tv_text_uirgdd = 2131299553;

  public static final int tv_text_ujaqje = 2131299554;

  public static final int tv_text_ujvrao = 2131299555;

  public static final int tv_text_uknjuv = 2131299556;

  public static final int tv_text_uktohr = 2131299557;

  public static final int tv_text_ulfvnb = 2131299558;

  public static final int tv_text_umucwv = 2131299559;

  public static final int tv_text_umyiui = 2131299560;

  public static final int tv_text_unibcp = 2131299561;

  public static final int tv_text_upczev = 2131299562;

  public static final int tv_text_upzbnw = 2131299563;

  public static final int tv_text_uqabdb = 2131299564;

  public static final int tv_text_usdspr = 2131299565;

  public static final int tv_text_usxmpa = 2131299566;

  /**
   * 2131299567 is 0x7F090CEF, entry 3311. The entry index stays far below the 16-bit limit of
   * 65535, so every id keeps the same 0x7F09 prefix.
   */
  public static final int tv_text_utuyld = 2131299567;

  public static final int tv_text_uviwym = 2131299568;

  public static final int tv_text_uvwmpm = 2131299569;

  public static final int tv_text_uxfkml = 2131299570;

  public static final int tv_text_uxlphi = 2131299571;

  public static final int tv_text_vbtgop = 2131299572;

  public static final int tv_text_vhngdl = 2131299573;

  public static final int tv_text_vhrozh = 2131299574;

  public static final int tv_text_vitanj = 2131299575;

  public static final int tv_text_vjcpuq = 2131299576;

  public static final int tv_text_vmdqgc = 2131299577;

  public static final int tv_text_vmpdzc = 2131299578;

  public static final int tv_text_vnsoil = 2131299579;

  public static final int tv_text_vpsyek = 2131299580;

  public static final int tv_text_vqkkuv = 2131299581;

  public static final int tv_text_vswdri = 2131299582;

  public static final int tv_text_vsygoo = 2131299583;

  public static final int tv_text_vthytb = 2131299584;

  public static final int tv_text_vwpjdj = 2131299585;

  public static final int tv_text_vxocao = 2131299586;

  public static final int tv_text_vycgjl = 2131299587;

  public static final int tv_text_vyklqt = 2131299588;

  public static final int tv_text_vynwkk = 2131299589;

  public static final int tv_text_vytwmo = 2131299590;

  public static final int tv_text_waajrg = 2131299591;

  public static final int tv_text_wafhjl = 2131299592;

  public static final int tv_text_waoglv = 2131299593;

  public static final int tv_text_wbpqor = 2131299594;

  public static final int tv_text_wdqocr = 2131299595;

  public static final int tv_text_werbhm = 2131299596;

  public static final int tv_text_whhfsu = 2131299597;

  public static final int tv_text_whhxtg = 2131299598;

  public static final int tv_text_wmcecu = 2131299599;

  public static final int tv_text_wmcfxz = 2131299600;

  public static final int tv_text_wmelqh = 2131299601;

  public static final int tv_text_wnmjqg = 2131299602;

  public static final int tv_text_wpqhjc = 2131299603;

  public static final int tv_text_wrbeep = 2131299604;

  public static final int tv_text_wrrqrp = 2131299605;

  public static final int tv_text_wsjhxi = 2131299606;

  public static final int tv_text_wslnpq = 2131299607;

  public static final int tv_text_wtcwls = 2131299608;

  public static final int tv_text_wujrmo = 2131299609;

  public static final int tv_text_wxivmb = 2131299610;

  public static final int tv_text_wyecdk = 2131299611;

  public static final int tv_text_xczaep = 2131299612;

  public static final int tv_text_xdpecw = 2131299613;

  public static final int tv_text_xeqvbv = 2131299614;

  public static final int tv_text_xftegw = 2131299615;

  public static final int tv_text_xgdrua = 2131299616;

  public static final int tv_text_xgzlqt = 2131299617;

  public static final int tv_text_ximbvi = 2131299618;

  public static final int tv_text_xjmhwu = 2131299619;

  public static final int tv_text_xkfpac = 2131299620;

  public static final int tv_text_xmssyw = 2131299621;

  public static final int tv_text_xnbufa = 2131299622;

  public static final int tv_text_xnsqix = 2131299623;

  public static final int tv_text_xnvfgb = 2131299624;

  public static final int tv_text_xovmlp = 2131299625;

  public static final int tv_text_xozcet = 2131299626;

  public static final int tv_text_xpbnks = 2131299627;

  public static final int tv_text_xqgrlv = 2131299628;

  public static final int tv_text_xqlkwj = 2131299629;

  public static final int tv_text_xrujne = 2131299630;

  public static final int tv_text_xrwtpz = 2131299631;

  public static final int tv_text_xwoeay = 2131299632;

  public static final int tv_text_xxcvow = 2131299633;

  public static final int tv_text_xxktnp = 2131299634;

  public static final int tv_text_xzfylq = 2131299635;

  public static final int tv_text_ybbeau = 2131299636;

  public static final int tv_text_ygultn = 2131299637;

  public static final int tv_text_yjwogc = 2131299638;

  public static final int tv_text_ykacuz = 2131299639;

  public static final int tv_text_ymsuix = 2131299640;

  public static final int tv_text_ynhkyf = 2131299641;

  public static final int tv_text_ypvbnr = 2131299642;

  public static final int tv_text_yrpecb = 2131299643;

  public static final int tv_text_ytvydi = 2131299644;

  public static final int tv_text_yvysyj = 2131299645;

  public static final int tv_text_yxwemt = 2131299646;

  public static final int tv_text_yyyauf = 2131299647;

  public static final int tv_text_yzlgex = 2131299648;

  public static final int tv_text_yznemi = 2131299649;

  public static final int tv_text_zbifye = 2131299650;

  public static final int tv_text_zcfcfz = 2131299651;

  public static final int tv_text_zemzto = 2131299652;

  public static final int tv_text_zhxjyj = 2131299653;

  public static final int tv_text_zhzgik = 2131299654;

  public static final int tv_text_zltoos = 2131299655;

  public static final int tv_text_zmdfgx = 2131299656;

  public static final int tv_text_zmrggx = 2131299657;

  public static final int tv_text_znnpyj = 2131299658;

  public static final int tv_text_zowvlw = 2131299659;

  public static final int tv_text_zpthlm = 2131299660;

  public static final int tv_text_zqumtx = 2131299661;

  public static final int tv_text_zqygcf = 2131299662;

  public static final int tv_text_zwykkg = 2131299663;

  public static final int tv_text_zxqwpy = 2131299664;

  /**
   * This is the last tv_text_ id: 2131299665, which is 0x7F090D51, entry 3409. The next field,
   * tv_tip, holds 2131299667, so no field here holds 2131299666.
   */
  public static final int tv_text_zykmoo = 2131299665;

  /**
   * 2131299667 is followed by tv_title at 2131299670, so the values 2131299668 and 2131299669
   * belong to no field in this class.
   */
  public static final int tv_tip = 2131299667;

  public static final int tv_title = 2131299670;

  /**
   * 2131299698 is 0x7F090D72, entry 3442. It is one of two names here that end in _tv; the other
   * is email_tv.
   */
  public static final int version_tv = 2131299698;

  /**
   * This is the highest value in the class: 2131299703, which is 0x7F090D77, entry 3447. The gap
   * down from ad_view at entry 91 is 3356, which is larger than the 548 steps between the first
   * and last declarations, so many values in that range have no field here.
   */
  public static final int viewPager = 2131299703;
}
