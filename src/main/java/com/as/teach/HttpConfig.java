/*
 * Collects the server's base URLs and endpoint paths as static strings: login and registration,
 * home data, videos, exams, flashcards, teachers, orders and payment, user settings and addresses,
 * and H5 web pages. API paths begin with '/', H5 paths do not, and no code here joins them to a
 * base.
 */
package com.as.teach;

/**
 * Http Config
 */
public class HttpConfig {

    /**
     * PRODUCT
     */
    public static String BASE_URL = "http://203.0.113.10:12002/";
    /**
     * Same value as BASE_URL; both are non-final, so either can be reassigned at runtime while
     * every path below is a fixed constant.
     */
    public static String H5_URL = "http://203.0.113.10:12002/";

    /**
     * Login and registration endpoints live under /api/user, not the /api/teaching/app prefix used
     * by most paths below.
     */
    public static final String HTTP_LOGIN_MOBILE = "/api/user/login/mobile"; // 手机验证码登录
    public static final String HTTP_LOGIN_USERNAME = "/api/user/login/username"; // 密码登录
    /**
     * Same path as HTTP_VCODE, so both names reach one endpoint.
     */
    public static final String HTTP_MODIFY_MOBILE_CODE = "/api/common/vcode"; // 验证码

    public static final String HTTP_REGIST_EMAIL = "/api/user/regist/email"; // register email
    public static final String HTTP_REGIST_MOBILE = "/api/user/regist/mobile"; // register mobile
    public static final String HTTP_VCODE = "/api/common/vcode"; // verification code

    /**
     * The reset-password pair mirrors the register pair: one path for email, one for mobile.
     */
    public static final String HTTP_RESET_PASSWORD_EMAIL = "/api/user/resetPassword/email"; // forget password email
    public static final String HTTP_RESET_PASSWORD_MOBILE = "/api/user/resetPassword/mobile"; // forget password mobile

    public static final String HTTP_APP_BANNERS = "/api/teaching/app/banners"; // 首页banner
    public static final String HTTP_APP_INDEXDATA = "/api/teaching/app/indexData"; // 首页统计数据
    public static final String HTTP_APP_SUBJECTFILTEROPTIONS_2 = "/api/teaching/app/subjectFilterOptions"; // 科目列表
    /**
     * Identical value to HTTP_APP_EXAM_BOARD_OPTIONS further down.
     */
    public static final String HTTP_APP_EXAMBOARD_OPTIONS = "/api/teaching/app/examboardOptions"; // 科目列表
    public static final String HTTP_APP_CURRENTSUBJECT = "/api/teaching/app/currentSubject"; // 当前科目
    public static final String HTTP_APP_DICTS = "/api/teaching/app/dicts"; // 字典
    public static final String HTTP_APP_SYLLABUS_TREE = "/api/teaching/app/syllabus/tree"; // 科目类型
    /**
     * Shares the syllabus/tree prefix with the entry above and appends /ids.
     */
    public static final String HTTP_GET_TREE_FOR_IDS = "/api/teaching/app/syllabus/tree/ids"; // 多个科目
    public static final String HTTP_APP_SYLLABUS_TREEFORUNIT = "/api/teaching/app/syllabus/treeForUnit"; // Unit任务
    public static final String HTTP_APP_VIDEOS = "/api/teaching/app/videos"; // 列表
    public static final String HTTP_APP_APPCATALOGS = "/api/teaching/app/catalogs"; // 全部课程
    public static final String HTTP_APP_VERSION = "/api/teaching/app/version"; // 版本更新
    public static final String HTTP_APP_EXAM_BOARD_OPTIONS = "/api/teaching/app/examboardOptions"; // 科目列表

    /**
     * These and the exam endpoints below sit under /api/teaching/app/exam.
     */
    public static final String HTTP_PAPER_DOCIMGS = "/api/teaching/app/exam/paperDocImgs"; // 图片
    public static final String HTTP_ERROR_SYLLABUS = "/api/teaching/app/exam/errorSyllabus"; // 错题合集

    public static final String HTTP_USERMSG_QUERY = "/api/teaching/app/userMsg/query"; // 通知信息

    /**
     * Video endpoints share /api/teaching/app/video; the favorite add and cancel paths below form
     * a pair on the favorite sub-path.
     */
    public static final String HTTP_VIDEO_QUERY = "/api/teaching/app/video/query"; // 视频列表查询
    public static final String HTTP_VIDEO_SHARE = "/api/teaching/app/video/share"; // 分享视频
    public static final String HTTP_VIDEO_CLICK = "/api/teaching/app/video/click"; // 播放视频后添加点击
    public static final String HTTP_VIDEO_DETAILS = "/api/teaching/app/video/get"; // 视频详情
    public static final String HTTP_VIDEO_REPORT = "/api/teaching/app/video/report"; // 上报视频
    public static final String HTTP_VIDEO_FAVORITE = "/api/teaching/app/video/favorite/add"; // 视频点赞
    public static final String HTTP_VIDEO_FAVORITE_CANCEL = "/api/teaching/app/video/favorite/cancel"; // 取消视频点赞
    public static final String HTTP_FAVORITE_MINE = "/api/teaching/app/video/favorite/mine"; // 用户点赞视频
    public static final String HTTP_VIDEO_GROUPS = "/api/teaching/app/video/groups"; // 视频分组

    public static final String HTTP_EXAM_QUESTIONS = "/api/teaching/app/exam/questions"; //试题列表
    public static final String HTTP_EXAM_DIAGNOSIT = "/api/teaching/app/exam/diagnosit"; //诊断检测
    /**
     * This and HTTP_EXAM_REAL_LIST carry the same Chinese label but point to different paths,
     * practistList and real.
     */
    public static final String HTTP_EXAM_PRACTISTLIST = "/api/teaching/app/exam/practistList"; //真题列表
    public static final String HTTP_EXAM_REAL_LIST = "/api/teaching/app/exam/real"; //真题列表


    /**
     * Generic startExam path; the next three append practist, unit and flashcard to it.
     */
    public static final String HTTP_EXAM_STARTEXAM = "/api/teaching/app/exam/startExam"; //开始考试
    public static final String HTTP_STARTEXAM_PRACTIST = "/api/teaching/app/exam/startExam/practist"; //真题
    public static final String HTTP_STARTEXAM_UNIT = "/api/teaching/app/exam/startExam/unit"; //syllabus
    public static final String HTTP_STARTEXAM_FLASHCARD = "/api/teaching/app/exam/startExam/flashcard"; //卡片组
    /**
     * Despite the START_EXAM prefix in its name, this path is exam/mastered, not under startExam.
     */
    public static final String HTTP_START_EXAM_ERROR_MASTERED = "/api/teaching/app/exam/mastered"; //已掌握


    public static final String HTTP_EXAM_ANSWER = "/api/teaching/app/exam/answer"; //记录答案

    public static final String HTTP_EXAM_END_EXAM = "/api/teaching/app/exam/endExam"; //结束
    public static final String HTTP_ANSWER_ERRORS_LIST = "/api/teaching/app/exam/answerErrors"; //错题

    public static final String HTTP_EXAM_RESTARTEXAM = "/api/teaching/app/exam/restartExam"; //重新考试
    public static final String HTTP_APP_EXAM_RESULT = "/api/teaching/app/exam/result"; //结果

    /**
     * Unlike HTTP_START_EXAM_ERROR_MASTERED, this one does sit under startExam.
     */
    public static final String HTTP_START_EXAM_ERROR_RECOMMEND = "/api/teaching/app/exam/startExam/errorRecommend"; //错题推荐

    //卡片
    public static final String HTTP_FLASHCARD_QUERY = "/api/teaching/app/flashcard/query"; //查询卡片列表
    /**
     * Create, delete, update and get share the flashcard prefix with the query path above; the
     * tree query below lives under syllabus instead.
     */
    public static final String HTTP_FLASHCARD_CREATE = "/api/teaching/app/flashcard/create"; //创建卡片
    public static final String HTTP_FLASHCARD_DELETE = "/api/teaching/app/flashcard/delete"; //删除卡片
    public static final String HTTP_FLASHCARD_UPDATE = "/api/teaching/app/flashcard/update"; //更新卡片
    public static final String HTTP_FLASHCARD_GET = "/api/teaching/app/flashcard/get"; //查询卡片详情
    public static final String HTTP_TREE_FOR_FLASHCARD = "/api/teaching/app/syllabus/treeForFlashcard"; //树型方式查询卡片

    /**
     * Teacher search and single-teacher get share /api/teaching/app/teacher.
     */
    public static final String HTTP_TEACHER_SEARCH = "/api/teaching/app/teacher/search"; // 查询获取老师
    public static final String HTTP_GET_TEACHER = "/api/teaching/app/teacher/get"; // 获取老师

    public static final String HTTP_ORDER_QUERY = "/api/teaching/app/order/query"; // 查询订单

    /**
     * Order paths use /order, while HTTP_PAY_STATUS and HTTP_PAY_SUBMIT use a separate /pay
     * prefix.
     */
    public static final String HTTP_ORDER_VIP = "/api/teaching/app/order/vip"; // 平台订单
    public static final String HTTP_ORDER_CANCEL = "/api/teaching/app/order/cancel"; // 平台订单取消

    public static final String HTTP_ORDER_PAY = "/api/teaching/app/order/pay"; // 平台订单支付

    public static final String HTTP_PAY_STATUS = "/api/teaching/app/pay/status"; // 支付状态

    public static final String HTTP_PAY_SUBMIT = "/api/teaching/app/pay/submit"; // 支付订单
    /**
     * Despite the AUTHORIZATION name, the path is vip/info.
     */
    public static final String HTTP_USER_AUTHORIZATION = "/api/teaching/app/vip/info"; //获取授权相关信息

    // 用户 设置
    public static final String HTTP_USER_PROFILE = "/api/user/profile";
    /**
     * Account changes sit under /api/user beside HTTP_USER_PROFILE.
     */
    public static final String HTTP_MODIFY_EMAIL = "/api/user/modifyEmail";
    public static final String HTTP_MODIFY_MOBILE = "/api/user/modifyMobile";
    public static final String HTTP_MODIFY_PASSWORD = "/api/user/modifyPassword";
    public static final String HTTP_USER_DESTROY = "/api/user/destroy";

    //修改资料
    public static final String HTTP_USER_ADDRESS = "/api/teaching/app/userAddress/list";
    /**
     * Save and delete share the userAddress prefix with list; image upload uses /api/file instead.
     */
    public static final String HTTP_USER_ADDRESS_SAVE = "/api/teaching/app/userAddress/save";
    public static final String HTTP_USER_ADDRESS_DELETE = "/api/teaching/app/userAddress/delete";
    public static final String HTTP_UPLOAD_IMG = "/api/file/uploadImg";

    /**
     *  H5 pages
     * */
    public static final String PRIVACY_POLICY_H5_URL = "h5/#/pages/index/privacyPolicy";//隐私政策
    /**
     * Like the privacy policy path above, these route through the '#' fragment to pages/index.
     */
    public static final String USER_AGREEMENT_H5_URL = "h5/#/pages/index/userAgreement";//用户协议
    public static final String QUALIFICATION_CERTIFICATE_H5_URL = "h5/#/pages/index/qualificationCertificate";//资质证书
    public static final String TEST_RESULT_H5_URL = "h5/#/pages/index/testresultAnalysis";//测试结果分析


    //联系老师 结果分析
    public static final String USER_H5_CONTAC_TRESULT_ANALYSIS = "h5/#/pages/index/contactresultAnalysis";

    //查看详情
    public static final String USER_H5_LOOKDETAIL = "h5/lookDetail";

    //查看助手
    public static final String USER_H5_LOOK_ASSISTANTL = "h5/lookAssistant";
}
