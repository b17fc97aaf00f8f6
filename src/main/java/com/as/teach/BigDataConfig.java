/*
 * Fixed event-name strings for app screens and entries, grouped by their Chinese comments into the
 * login page, the home page and the personal page, plus address, message and download entries.
 */
package com.as.teach;

/**
 * Only public static final String constants, 22 in all: three for login, ten for home, six for the
 * personal page with language setting under settings, then three more. Each value is its
 * constant's name in lowercase, and renaming a constant leaves its string unchanged.
 */
public class BigDataConfig {

    /**
     * 登录页-密码登录
     * */
    public static final String PASSWORD_LOGIN = "password_login";
    /**
     * 登录页-注册
     * */
    public static final String REGISTER = "register";
    /**
     * 登录页-验证码登录
     * */
    public static final String LOGIN_VIA_VERIFICATION_CODE = "login_via_verification_code";
    /**
     * 首页-所有练习
     * */
    public static final String ALL_PRACTICE = "all_practice";
    /**
     * 首页-真题练习
     * */
    public static final String PRACTICE_TESTS = "practice_tests";
    /**
     * 首页-诊断检测
     * */
    public static final String DIAGNOSTIC_TESTS = "diagnostic_tests";
    /**
     * 首页-做卡片
     * */
    public static final String MAKE_FLASH_CARDS = "make_flash_cards";
    /**
     * 首页-精选真题
     * */
    public static final String PAST_PAPER_BANK = "past_paper_bank";
    /**
     * 首页-视频解析
     * */
    public static final String VIDEO = "video";
    /**
     * 首页-错题推荐
     * */
    public static final String WRONG_QUESTION_RECOMMENDATION = "wrong_question_recommendation";
    /**
     * 首页-首页促销入口
     * */
    public static final String HOME_PROMOTIONS = "home_promotions";
    /**
     * 首页-测试成绩
     * */
    public static final String TEST_RESULTS = "test_results";
    /**
     * 首页-找老师
     * */
    public static final String FIND_A_TEACHER = "find_a_teacher";
    /**
     * 我的-我的订单
     * */
    public static final String MY_ORDER = "my_order";
    /**
     *  我的-我的收藏
     * */
    public static final String MY_FAVOURITES = "my_favourites";
    /**
     *  我的-会员权益
     * */
    public static final String MEMBERSHIP_RIGHTS = "membership_rights";
    /**
     *  我的-个人信息
     * */
    public static final String PERSONAL_INFORMATION = "personal_information";
    /**
     *  我的-设置
     * */
    public static final String SETTING = "setting";
    /**
     *  我的-设置-语言设置
     * */
    public static final String LANGUAGE_SETTING = "language_setting";
    /**
     *  个人资料 地址
     * */
    public static final String MY_ADDRESS = "my_address";
    /**
     *  消息
     * */
    public static final String MY_MESSAGE = "my_message";
    /**
     *  下载管理
     * */
    public static final String DOWNLOADING_MANAGEMENT = "downloading_management";
}
