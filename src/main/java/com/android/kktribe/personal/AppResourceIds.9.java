package com.android.kktribe.personal;

/**
 * Resource id constants: view ids (nested Id) and drawable ids (nested Drawable2).
 */
public final class AppResourceIds {
    /**
     * Drawable ids. Each field has a constant initializer, so it is a compile-time constant. javac
     * copies the literal into every class that reads it, and a changed value here reaches a caller
     * only after that caller is recompiled. These fields can also serve as switch case labels.
     */
    public static final class Drawable2 {
        /**
         * An Android resource id is packed as 0xPPTTEEEE: a package byte, a type byte and a 16-bit
         * entry index. 2131230727 is 0x7F080007, so it is package 0x7F, type 0x08, entry 7. Every
         * value in this class shares the base 0x7F080000 = 2131230720.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
        /**
         * The top byte 0x7F keeps each id positive in a signed int. 0x7F080008 = 2131230728 is
         * still below Integer.MAX_VALUE = 2147483647. An id with a top byte of 0x80 or more would
         * be negative.
         */
        public static final int abc_action_bar_item_background_material = 2131230728;
        public static final int abc_btn_borderless_material = 2131230729;
        public static final int abc_btn_check_material = 2131230730;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
        public static final int abc_btn_colored_material = 2131230733;
        public static final int abc_btn_default_mtrl_shape = 2131230734;
        public static final int abc_btn_radio_material = 2131230735;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
        public static final int abc_cab_background_internal_bg = 2131230740;
        public static final int abc_cab_background_top_material = 2131230741;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230742;
        public static final int abc_control_background_material = 2131230743;
        public static final int abc_dialog_material_background = 2131230744;
        public static final int abc_edit_text_material = 2131230745;
        public static final int abc_ic_ab_back_material = 2131230746;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;
        public static final int abc_ic_clear_material = 2131230748;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;
        public static final int abc_ic_go_search_api_material = 2131230750;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;
        /**
         * This is the last drawable here: 2131230753 - 2131230720 = 33, entry 0x21. Each entry
         * index is unique, so two names never share one drawable id.
         */
        public static final int abc_ic_menu_overflow_material = 2131230753;
    }
    /**
     * View ids. Unlike Drawable2, these fields are blank finals assigned in static blocks, so they
     * are not constant expressions. Reads are not inlined, and the value is fetched at run time
     * after Id is initialized. They cannot be switch case labels, so branch on them with if/else.
     */
    public static final class Id {
        /**
         * Each blank final here must be assigned exactly once across the static initializers. A
         * missing or second assignment is a compile error.
         */
        public static final int about_us;

        static {
            // 2131296278 is 0x7F090016: package 0x7F, type 0x09, entry 0x16 (22). All view ids
            // share the base 0x7F090000 = 2131296256. The largest, 2131299242, is entry 2986.
            about_us = 2131296278;
        }

        /**
         * Each value must equal the id the packaged resource table gives the same name. If it
         * doesn't, findViewById returns null or a different view that happens to carry that id.
         */
        public static final int accountTv;

        static {
            // The values are not consecutive: accountTv is entry 23 and adIv is entry 49. No id
            // can be derived from another by adding an offset, so look each one up by its own
            // name.
            accountTv = 2131296279;
        }

        public static final int adIv;

        static {
            adIv = 2131296305;
        }

        public static final int address_book;

        static {
            address_book = 2131296329;
        }

        public static final int allSpreadMoneyTv;

        static {
            allSpreadMoneyTv = 2131296349;
        }

        public static final int appBarLayout;

        static {
            appBarLayout = 2131296373;
        }

        public static final int app_manager;

        static {
            app_manager = 2131296374;
        }

        public static final int arrowIv;

        static {
            arrowIv = 2131296392;
        }

        public static final int assasas;

        static {
            assasas = 2131296396;
        }

        public static final int attention_value;

        static {
            attention_value = 2131296401;
        }

        public static final int avaiableAmountTxt;

        static {
            avaiableAmountTxt = 2131296428;
        }

        public static final int backIv;

        static {
            backIv = 2131296433;
        }

        public static final int balanceAfterTv;

        static {
            balanceAfterTv = 2131296446;
        }

        public static final int bankRecyclerView;

        static {
            bankRecyclerView = 2131296450;
        }

        public static final int bankSelectLayout;

        static {
            bankSelectLayout = 2131296451;
        }

        public static final int bankSelectTv;

        static {
            bankSelectTv = 2131296452;
        }

        public static final int bank_card_code;

        static {
            bank_card_code = 2131296453;
        }

        public static final int bank_card_info_txt;

        static {
            bank_card_info_txt = 2131296454;
        }

        public static final int baseRechargeMoneyGv;

        static {
            baseRechargeMoneyGv = 2131296461;
        }

        public static final int bill_count_tv;

        static {
            bill_count_tv = 2131296481;
        }

        public static final int bind_txt;

        static {
            bind_txt = 2131296482;
        }

        public static final int blacklist_number_state;

        static {
            blacklist_number_state = 2131296483;
        }

        public static final int blacklist_user_image;

        static {
            blacklist_user_image = 2131296484;
        }

        public static final int blacklist_user_name;

        static {
            blacklist_user_name = 2131296485;
        }

        public static final int blacklist_user_state;

        static {
            blacklist_user_state = 2131296486;
        }

        public static final int bottom_total_amount;

        static {
            bottom_total_amount = 2131296511;
        }

        public static final int branchLayout;

        static {
            branchLayout = 2131296517;
        }

        public static final int branchNameEt;

        static {
            branchNameEt = 2131296518;
        }

        public static final int branchNameTv;

        static {
            branchNameTv = 2131296519;
        }

        public static final int branchRv;

        static {
            branchRv = 2131296520;
        }

        public static final int btn_bind_success_confirm;

        static {
            btn_bind_success_confirm = 2131296528;
        }

        public static final int btn_create_role;

        static {
            btn_create_role = 2131296531;
        }

        public static final int btn_mybill_pay;

        static {
            btn_mybill_pay = 2131296536;
        }

        public static final int btn_select_column;

        static {
            btn_select_column = 2131296539;
        }

        public static final int btn_select_role;

        static {
            btn_select_role = 2131296540;
        }

        public static final int btn_ticket;

        static {
            btn_ticket = 2131296542;
        }

        public static final int btn_tribe_channel_cancel;

        static {
            btn_tribe_channel_cancel = 2131296543;
        }

        public static final int btn_tribe_channel_send;

        static {
            btn_tribe_channel_send = 2131296544;
        }

        public static final int cancelTv;

        static {
            cancelTv = 2131296567;
        }

        public static final int cardNoTv;

        static {
            cardNoTv = 2131296571;
        }

        public static final int cardTypeTv;

        static {
            cardTypeTv = 2131296572;
        }

        public static final int cardView;

        static {
            cardView = 2131296573;
        }

        public static final int card_linear_lay;

        static {
            card_linear_lay = 2131296574;
        }

        public static final int cb_create_role;

        static {
            cb_create_role = 2131296575;
        }

        public static final int cb_homepage;

        static {
            cb_homepage = 2131296576;
        }

        public static final int cb_select_role;

        static {
            cb_select_role = 2131296582;
        }

        public static final int changePasswordLayout;

        static {
            changePasswordLayout = 2131296595;
        }

        public static final int changePasswordTv;

        static {
            changePasswordTv = 2131296596;
        }

        public static final int change_K_coin_txt;

        static {
            change_K_coin_txt = 2131296598;
        }

        public static final int change_pwd_txt;

        static {
            change_pwd_txt = 2131296599;
        }

        public static final int channelDescTv;

        static {
            channelDescTv = 2131296600;
        }

        public static final int channelIv;

        static {
            channelIv = 2131296601;
        }

        public static final int channelLayout;

        static {
            channelLayout = 2131296602;
        }

        public static final int channelNameTv;

        static {
            channelNameTv = 2131296603;
        }

        public static final int charge_input_edit_lay;

        static {
            charge_input_edit_lay = 2131296637;
        }

        public static final int charge_input_edit_txt;

        static {
            charge_input_edit_txt = 2131296638;
        }

        public static final int charge_look_before_an_hour;

        static {
            charge_look_before_an_hour = 2131296639;
        }

        public static final int charge_txt;

        static {
            charge_txt = 2131296640;
        }

        public static final int checkBox;

        static {
            checkBox = 2131296650;
        }

        public static final int child_name;

        static {
            child_name = 2131296656;
        }

        public static final int choose_bank_card_txt;

        static {
            choose_bank_card_txt = 2131296659;
        }

        public static final int circle_img_user_portrait;

        static {
            circle_img_user_portrait = 2131296662;
        }

        public static final int confirmBtn;

        static {
            confirmBtn = 2131296728;
        }

        public static final int confirmLayout;

        static {
            confirmLayout = 2131296729;
        }

        public static final int confirmPasswordEt;

        static {
            confirmPasswordEt = 2131296730;
        }

        public static final int consume_history;

        static {
            consume_history = 2131296734;
        }

        public static final int container;

        static {
            container = 2131296735;
        }

        public static final int content;

        static {
            content = 2131296737;
        }

        public static final int contentLayout;

        static {
            contentLayout = 2131296741;
        }

        public static final int contentView;

        static {
            contentView = 2131296746;
        }

        public static final int content_frame_lay;

        static {
            content_frame_lay = 2131296751;
        }

        public static final int content_lay;

        static {
            content_lay = 2131296752;
        }

        public static final int customMoneyEt;

        static {
            customMoneyEt = 2131296829;
        }

        public static final int customMoneyLl;

        static {
            customMoneyLl = 2131296830;
        }

        public static final int customMoneyRl;

        static {
            customMoneyRl = 2131296831;
        }

        public static final int cutLine;

        static {
            cutLine = 2131296836;
        }

        public static final int decrement;

        static {
            decrement = 2131296856;
        }

        public static final int default_account_txt;

        static {
            default_account_txt = 2131296860;
        }

        public static final int delete_bank_card_btn;

        static {
            delete_bank_card_btn = 2131296871;
        }

        public static final int delete_delay_tv;

        static {
            delete_delay_tv = 2131296872;
        }

        public static final int delete_iv;

        static {
            delete_iv = 2131296873;
        }

        public static final int descTv;

        static {
            descTv = 2131296876;
        }

        public static final int differ_time_txt;

        static {
            differ_time_txt = 2131296894;
        }

        public static final int drawEt;

        static {
            drawEt = 2131296912;
        }

        public static final int dropDownView;

        static {
            dropDownView = 2131296916;
        }

        public static final int editHeadPortraitTv;

        static {
            editHeadPortraitTv = 2131296919;
        }

        public static final int edt_again_input_pwd;

        static {
            edt_again_input_pwd = 2131296931;
        }

        public static final int edt_create_role_nickname;

        static {
            edt_create_role_nickname = 2131296934;
        }

        public static final int edt_input_amount;

        static {
            edt_input_amount = 2131296935;
        }

        public static final int edt_input_old_pwd;

        static {
            edt_input_old_pwd = 2131296936;
        }

        public static final int edt_input_phone_num;

        static {
            edt_input_phone_num = 2131296937;
        }

        public static final int edt_input_pwd;

        static {
            edt_input_pwd = 2131296938;
        }

        public static final int edt_input_six_pwd;

        static {
            edt_input_six_pwd = 2131296939;
        }

        public static final int edt_record_fen;

        static {
            edt_record_fen = 2131296942;
        }

        public static final int edt_show_order;

        static {
            edt_show_order = 2131296948;
        }

        public static final int emptyTipTv;

        static {
            emptyTipTv = 2131296959;
        }

        public static final int endDateTv;

        static {
            endDateTv = 2131296964;
        }

        public static final int endDateTxt;

        static {
            endDateTxt = 2131296965;
        }

        public static final int extraRightTv;

        static {
            extraRightTv = 2131296992;
        }

        public static final int fans_value;

        static {
            fans_value = 2131297003;
        }

        public static final int financeTagLayout;

        static {
            financeTagLayout = 2131297018;
        }

        public static final int financeTagTextView;

        static {
            financeTagTextView = 2131297019;
        }

        public static final int findPasswordLayout;

        static {
            findPasswordLayout = 2131297020;
        }

        public static final int find_pwd_txt;

        static {
            find_pwd_txt = 2131297021;
        }

        public static final int fond_program;

        static {
            fond_program = 2131297081;
        }

        /**
         * forgetPassWordTv, forgetPasswordTv and forgetPwtTv differ only in spelling or case, yet
         * they hold three distinct ids (2131297091, 2131297092, 2131297093). A view is found only
         * through the exact name its layout declares.
         */
        public static final int forgetPassWordTv;

        static {
            forgetPassWordTv = 2131297091;
        }

        public static final int forgetPasswordTv;

        static {
            forgetPasswordTv = 2131297092;
        }

        public static final int forgetPwtTv;

        static {
            forgetPwtTv = 2131297093;
        }

        public static final int freezeAmountTv;

        static {
            freezeAmountTv = 2131297101;
        }

        public static final int freezeTagLayout;

        static {
            freezeTagLayout = 2131297102;
        }

        public static final int freezeTagTextView;

        static {
            freezeTagTextView = 2131297103;
        }

        public static final int freezeTimeTv;

        static {
            freezeTimeTv = 2131297104;
        }

        public static final int freezeTipTv;

        static {
            freezeTipTv = 2131297105;
        }

        public static final int freeze_money_txt;

        static {
            freeze_money_txt = 2131297106;
        }

        public static final int fromTv;

        static {
            fromTv = 2131297115;
        }

        /**
         * getVerifyNumBt and getVerifyNumBtn are separate ids, 2131297151 and 2131297152. Using
         * one in place of the other looks up a different view.
         */
        public static final int getVerifyNumBt;

        static {
            getVerifyNumBt = 2131297151;
        }

        public static final int getVerifyNumBtn;

        static {
            getVerifyNumBtn = 2131297152;
        }

        public static final int giveGoldTv;

        static {
            giveGoldTv = 2131297159;
        }

        public static final int gmtCreateTv;

        static {
            gmtCreateTv = 2131297160;
        }

        /**
         * gmtCreateTv, gmtCreateTv1 and gmtCreateTv2 are three consecutive ids (2131297160 to
         * 2131297162). The numeric suffix is part of the name, not an index that can be computed.
         */
        public static final int gmtCreateTv1;

        static {
            gmtCreateTv1 = 2131297161;
        }

        public static final int gmtCreateTv2;

        static {
            gmtCreateTv2 = 2131297162;
        }

        public static final int go_to_with_draw_txt;

        static {
            go_to_with_draw_txt = 2131297165;
        }

        public static final int gridView1;

        static {
            gridView1 = 2131297194;
        }

        public static final int haveIdentityLL;

        static {
            haveIdentityLL = 2131297301;
        }

        public static final int headLayout;

        static {
            headLayout = 2131297304;
        }

        public static final int head_icon_img;

        static {
            head_icon_img = 2131297305;
        }

        public static final int icon_person_num;

        static {
            icon_person_num = 2131297430;
        }

        public static final int icon_serve_img;

        static {
            icon_serve_img = 2131297431;
        }

        /**
         * idCardEt and idcardEt differ only in case, and Java treats them as different fields.
         * They hold distinct ids, entries 1177 and 1179.
         */
        public static final int idCardEt;

        static {
            idCardEt = 2131297433;
        }

        /**
         * Entry 1179 = 2131297435 - 2131296256. It is two above idCardEt, not equal to it.
         */
        public static final int idcardEt;

        static {
            idcardEt = 2131297435;
        }

        public static final int identifyNumberTv;

        static {
            identifyNumberTv = 2131297437;
        }

        /**
         * imageView and image_view are different ids, entries 1191 and 1199. Layouts using the
         * camel-case name and the underscore name are not interchangeable.
         */
        public static final int imageView;

        static {
            imageView = 2131297447;
        }

        public static final int image_view;

        static {
            image_view = 2131297455;
        }

        public static final int img_question;

        static {
            img_question = 2131297464;
        }

        public static final int img_right_arrow;

        static {
            img_right_arrow = 2131297465;
        }

        public static final int increment;

        static {
            increment = 2131297472;
        }

        public static final int inputVerifyNumberEt;

        static {
            inputVerifyNumberEt = 2131297484;
        }

        public static final int input_phone_num_lay;

        static {
            input_phone_num_lay = 2131297486;
        }

        public static final int iv_bill_detail;

        static {
            iv_bill_detail = 2131297531;
        }

        public static final int iv_choose_tribe_portrait;

        static {
            iv_choose_tribe_portrait = 2131297535;
        }

        public static final int iv_homepage_icon;

        static {
            iv_homepage_icon = 2131297538;
        }

        public static final int iv_person_global_grade;

        static {
            iv_person_global_grade = 2131297544;
        }

        public static final int iv_person_lottery_grade;

        static {
            iv_person_lottery_grade = 2131297545;
        }

        public static final int iv_role_checked;

        static {
            iv_role_checked = 2131297552;
        }

        static {
            // This block and the ones after it run once, in source order, when Id is first
            // initialized. The first read of any field in Id triggers all of them together.
            iv_ticket_close = 2131297556;
        }

        static {
            iv_ticket_header = 2131297557;
        }

        static {
            iv_ticket_icon = 2131297558;
        }

        static {
            iv_tribe_channel = 2131297559;
        }

        static {
            jc_manage_txt = 2131297565;
        }

        static {
            jjxCustomerNumberPicker = 2131297578;
        }

        static {
            k_coin_detail = 2131297584;
        }

        static {
            k_coin_txt = 2131297585;
        }

        static {
            kk_account_tv = 2131297590;
        }

        static {
            lay_popular_choose_num = 2131297604;
        }

        static {
            leftArrowIv = 2131297621;
        }

        static {
            leftTriangleIv = 2131297631;
        }

        static {
            left_wallet_money_txt = 2131297641;
        }

        static {
            listView = 2131297674;
        }

        static {
            ll_cardNumber = 2131297688;
        }

        static {
            ll_input_phone_validate = 2131297690;
        }

        static {
            ll_isDefaultCard = 2131297691;
        }

        static {
            llyt_bill_detail_header = 2131297692;
        }

        static {
            llyt_home_page_price = 2131297693;
        }

        static {
            llyt_home_page_seven_day1 = 2131297694;
        }

        static {
            llyt_home_page_seven_day2 = 2131297695;
        }

        static {
            llyt_medal = 2131297697;
        }

        static {
            llyt_ticket_content = 2131297702;
        }

        static {
            log_out_lay = 2131297718;
        }

        static {
            login_pwd_manager = 2131297722;
        }

        static {
            ltLogoIv = 2131297742;
        }

        static {
            mainLayout = 2131297757;
        }

        static {
            manage_prediction_txt = 2131297762;
        }

        static {
            manage_scheme_txt = 2131297763;
        }

        static {
            manager_pullRecycler = 2131297766;
        }

        static {
            medal_adorn_tag_iv = 2131297818;
        }

        static {
            medal_iv = 2131297819;
        }

        static {
            medal_operate_tv = 2131297822;
        }

        static {
            memoTv = 2131297831;
        }

        static {
            moneyTv = 2131297898;
        }

        static {
            money_txt = 2131297899;
        }

        static {
            my_belt = 2131297930;
        }

        static {
            my_income = 2131297931;
        }

        static {
            my_orders = 2131297932;
        }

        static {
            my_tribe_medal = 2131297933;
        }

        static {
            name = 2131297934;
        }

        static {
            nameEt = 2131297935;
        }

        static {
            nameTv = 2131297938;
        }

        static {
            newPwdEt = 2131297945;
        }

        static {
            nextBtn = 2131297950;
        }

        static {
            notHaveIdentityLL = 2131297967;
        }

        static {
            noticeLayout = 2131297969;
        }

        static {
            noticeTv = 2131297970;
        }

        static {
            numberpicker_input = 2131297998;
        }

        static {
            // oKbtn and okBtn differ only in case and hold different ids, 2131297999 and
            // 2131298006 (entries 1743 and 1750).
            oKbtn = 2131297999;
        }

        static {
            // okBtn and okTv are adjacent entries, 1750 and 1751, but they name separate views.
            okBtn = 2131298006;
        }

        static {
            okTv = 2131298007;
        }

        static {
            oldPwdEt = 2131298008;
        }

        static {
            open_look_txt = 2131298017;
        }

        static {
            order_bonus_tv = 2131298048;
        }

        static {
            order_fee_tv = 2131298050;
        }

        static {
            order_single_fee_tv = 2131298054;
        }

        static {
            order_txt = 2131298057;
        }

        static {
            order_type_tv = 2131298060;
        }

        static {
            otherMoneyTv = 2131298064;
        }

        static {
            parent_content_lay = 2131298075;
        }

        static {
            parent_title = 2131298077;
        }

        static {
            passwordEt = 2131298082;
        }

        static {
            pay_pwd_manager = 2131298097;
        }

        static {
            person_img = 2131298107;
        }

        static {
            person_name = 2131298108;
        }

        static {
            personal_info = 2131298109;
        }

        static {
            phoneNumberTv = 2131298112;
        }

        static {
            pointTv = 2131298146;
        }

        static {
            popular_pullRecycler = 2131298149;
        }

        static {
            popularize_tabLayout = 2131298150;
        }

        static {
            popularize_value1_txt = 2131298151;
        }

        static {
            popularize_value2_txt = 2131298152;
        }

        static {
            portraitIv = 2131298158;
        }

        static {
            profit_protect_tv = 2131298177;
        }

        static {
            provinceLayout = 2131298189;
        }

        static {
            provinceNameTv = 2131298190;
        }

        static {
            pullRecycler = 2131298197;
        }

        static {
            purchase_history = 2131298202;
        }

        static {
            purchase_state_tv = 2131298204;
        }

        static {
            pwdEt = 2131298206;
        }

        static {
            question_img = 2131298212;
        }

        static {
            rbtn_system_suggest = 2131298243;
        }

        static {
            reInputNewPwtEt = 2131298260;
        }

        static {
            realNameTv = 2131298262;
        }

        static {
            real_amount_txt = 2131298263;
        }

        static {
            rechargeChannelLv = 2131298278;
        }

        static {
            rechargeLayout = 2131298279;
        }

        static {
            recordAmountTv = 2131298283;
        }

        static {
            recordCardNoTv = 2131298284;
        }

        static {
            recordDateTv = 2131298287;
        }

        static {
            recordEmptyView = 2131298288;
        }

        static {
            recordLayout = 2131298289;
        }

        static {
            recordResultTv = 2131298291;
        }

        static {
            recordServiceAmountTv = 2131298292;
        }

        static {
            recordStatusTv = 2131298293;
        }

        static {
            recordTimeTv = 2131298294;
        }

        static {
            recyclerView_choose_tribe = 2131298303;
        }

        static {
            recyclerView_role = 2131298306;
        }

        static {
            recyclerView_select_column = 2131298307;
        }

        static {
            recyclerView_tribe_channel = 2131298308;
        }

        static {
            recyclerview_ticket = 2131298309;
        }

        static {
            refreshLayout = 2131298320;
        }

        static {
            refreshListView = 2131298321;
        }

        static {
            restFreezeAmountTv = 2131298340;
        }

        static {
            rg_popularize = 2131298361;
        }

        static {
            rg_popularize_medal = 2131298362;
        }

        static {
            rg_popularize_tribe = 2131298363;
        }

        static {
            rightArrowIv = 2131298365;
        }

        static {
            rightTriangleIv = 2131298371;
        }

        static {
            rlyt_homepage_header = 2131298382;
        }

        static {
            rmbTv = 2131298387;
        }

        static {
            role_bing_manager = 2131298388;
        }

        static {
            role_name_tv = 2131298389;
        }

        static {
            // searchBtn, searchBtn1 and search_btn are three distinct ids: 2131298449, 2131298450
            // and 2131298458. Lookups must use the exact name the layout declares.
            searchBtn = 2131298449;
        }

        static {
            searchBtn1 = 2131298450;
        }

        static {
            searchEt = 2131298451;
        }

        static {
            searchTv = 2131298455;
        }

        static {
            search_btn = 2131298458;
        }

        static {
            selectRoleIv = 2131298490;
        }

        static {
            serviceAmountTv = 2131298516;
        }

        static {
            set_default_account_txt = 2131298520;
        }

        static {
            settings = 2131298524;
        }

        static {
            sex_lay = 2131298529;
        }

        static {
            sex_txt = 2131298530;
        }

        static {
            smsEt = 2131298588;
        }

        static {
            smsTv = 2131298589;
        }

        static {
            spread_record_tv = 2131298623;
        }

        static {
            startDateTv = 2131298631;
        }

        static {
            startDateTxt = 2131298632;
        }

        static {
            statusLayout = 2131298640;
        }

        static {
            stop_sale_text = 2131298650;
        }

        static {
            stop_sale_title = 2131298651;
        }

        static {
            stop_sale_toggle = 2131298652;
        }

        static {
            subTransTv = 2131298656;
        }

        static {
            subjectContentTv = 2131298657;
        }

        static {
            subject_grid_view = 2131298665;
        }

        static {
            submitBtn = 2131298671;
        }

        static {
            submitNewBranchTv = 2131298672;
        }

        static {
            successBtn = 2131298680;
        }

        static {
            successTxt = 2131298682;
        }

        static {
            summery_txt = 2131298685;
        }

        static {
            switch_role_img = 2131298692;
        }

        static {
            tabLayout = 2131298699;
        }

        static {
            tabLayout_homepage = 2131298701;
        }

        static {
            tagLayout = 2131298715;
        }

        static {
            tagTabLayout = 2131298716;
        }

        static {
            tag_txt = 2131298726;
        }

        static {
            tagsFlowLayout = 2131298727;
        }

        static {
            take_attention_txt = 2131298728;
        }

        static {
            tbtn_homepage_setting_my_predict = 2131298730;
        }

        static {
            tbtn_homepage_setting_my_scheme = 2131298731;
        }

        static {
            tbtn_homepage_setting_predict = 2131298732;
        }

        static {
            tbtn_homepage_setting_record = 2131298733;
        }

        static {
            textView = 2131298755;
        }

        static {
            // timeTv and time_tv are distinct ids, 2131298797 and 2131298802, despite naming the
            // same idea.
            timeTv = 2131298797;
        }

        static {
            time_tv = 2131298802;
        }

        static {
            tipTv = 2131298808;
        }

        static {
            // titleLayout and title_layout are distinct ids, 2131298814 and 2131298827. Code built
            // against one layout's name will not find the other's view.
            titleLayout = 2131298814;
        }

        static {
            titleTv = 2131298823;
        }

        static {
            title_frame_lay = 2131298825;
        }

        static {
            title_layout = 2131298827;
        }

        static {
            title_name_one_txt = 2131298831;
        }

        static {
            title_name_two_txt = 2131298832;
        }

        static {
            title_txt = 2131298840;
        }

        static {
            toggleBtn = 2131298850;
        }

        static {
            toolbar = 2131298852;
        }

        static {
            totalCommissionAmount_txt = 2131298878;
        }

        static {
            totalPaidCount_txt = 2131298882;
        }

        static {
            transMoneyTv = 2131298895;
        }

        static {
            tribe_chnl_rcv = 2131298928;
        }

        static {
            tribe_host_name_tv = 2131298935;
        }

        static {
            tribe_name = 2131298952;
        }

        static {
            tribe_name_tv = 2131298953;
        }

        static {
            tv_bill_detail_gmtCreate = 2131299006;
        }

        static {
            tv_bill_detail_has_pay = 2131299007;
        }

        static {
            tv_bill_detail_not_pay = 2131299008;
        }

        static {
            tv_bill_detail_number = 2131299009;
        }

        static {
            tv_bill_detail_price = 2131299010;
        }

        static {
            tv_bill_detail_purchase = 2131299011;
        }

        static {
            tv_bill_detail_service = 2131299012;
        }

        static {
            tv_bill_detail_source_name = 2131299013;
        }

        static {
            tv_bill_detail_status = 2131299014;
        }

        static {
            tv_bill_detail_time = 2131299015;
        }

        static {
            tv_choose_tribe_cancel = 2131299021;
        }

        static {
            tv_choose_tribe_empty = 2131299022;
        }

        static {
            tv_choose_tribe_name = 2131299023;
        }

        static {
            tv_homepage_attention = 2131299029;
        }

        static {
            tv_homepage_bet_forecast_num = 2131299030;
        }

        static {
            tv_homepage_bet_hit_num = 2131299031;
        }

        static {
            tv_homepage_bet_num = 2131299032;
        }

        static {
            tv_homepage_bet_rate = 2131299033;
        }

        static {
            tv_homepage_bet_win_num = 2131299034;
        }

        static {
            tv_homepage_bet_win_reward = 2131299035;
        }

        static {
            tv_homepage_blacklist = 2131299036;
        }

        static {
            tv_homepage_fans = 2131299037;
        }

        static {
            tv_homepage_recommend = 2131299038;
        }

        static {
            tv_homepage_report = 2131299039;
        }

        static {
            tv_homepage_subscribe = 2131299040;
        }

        static {
            tv_homepage_subscribe_me = 2131299041;
        }

        static {
            tv_homepage_username = 2131299042;
        }

        static {
            tv_mybill_date = 2131299050;
        }

        static {
            tv_mybill_number = 2131299051;
        }

        static {
            tv_mybill_price = 2131299052;
        }

        static {
            tv_mybill_title = 2131299053;
        }

        static {
            tv_not_popular_choose_num = 2131299054;
        }

        static {
            tv_person_tribe_medal = 2131299057;
        }

        static {
            tv_record_discount = 2131299061;
        }

        static {
            tv_record_manage_promote = 2131299063;
        }

        static {
            tv_record_price_custom = 2131299064;
        }

        static {
            tv_record_price_system = 2131299065;
        }

        static {
            tv_role_name = 2131299069;
        }

        static {
            tv_setting = 2131299076;
        }

        static {
            tv_ticket_count = 2131299088;
        }

        static {
            tv_ticket_name = 2131299089;
        }

        static {
            tv_ticket_time = 2131299090;
        }

        static {
            tv_tribe_channel_name = 2131299092;
        }

        static {
            tv_tribe_medal = 2131299103;
        }

        static {
            tv_tribe_name = 2131299104;
        }

        static {
            txt_order = 2131299108;
        }

        static {
            unFreezeAmountTv = 2131299114;
        }

        static {
            update_bank_card_btn = 2131299132;
        }

        static {
            update_tv = 2131299137;
        }

        static {
            uploadImageIv = 2131299138;
        }

        static {
            userNameTv = 2131299153;
        }

        static {
            userNickNameTv = 2131299154;
        }

        static {
            userRoleNameTv = 2131299156;
        }

        static {
            user_name_txt = 2131299164;
        }

        static {
            versionNameTv = 2131299174;
        }

        static {
            viewPager = 2131299185;
        }

        static {
            viewpager_homepage = 2131299199;
        }

        static {
            wallet_left_amount_txt = 2131299211;
        }

        static {
            wallet_txt = 2131299212;
        }

        static {
            warnMessageTv = 2131299215;
        }

        static {
            webView = 2131299217;
        }

        static {
            with_draw_account_list_manager = 2131299229;
        }

        static {
            with_draw_apply = 2131299230;
        }

        static {
            with_draw_manager = 2131299231;
        }

        static {
            // This is the highest view id here, entry 2986. The entry field is 16 bits and holds
            // at most 0xFFFF = 65535, so the type byte stays 0x09 throughout.
            wx_bind = 2131299242;
        }
    }
}
