package com.android.kktribe.publicbusiness.bean.dynamic;

import com.android.banana.commlib.bean.PaginatorBean;
import com.android.banana.commlib.bean.column.ColumnBean;
import com.android.kktribe.publicbusiness.bean.PerdictRankingListsBean;
import com.android.kktribe.publicbusiness.bean.market.LettersBean;
import com.android.kktribe.publicbusiness.bean.tribe.TagsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One response bean for every section of a subject page. No field is defaulted, so any list is
 * null when its key is absent.
 */
public class SubjectComposeBean {
    public PaginatorBean paginator;
    public List<ColumnBean> columnList;
    public String memo;
    public List<LettersBean.LettersSimplesBean> lettersSimples;
    public String nowDate;
    public long nowTimestamp;
    public boolean jumpLogin;
    public ArrayList<String> subjectDeleteReasonList;
    public ArrayList<TopicSimpleListBean> topicSimpleList;
    public ArrayList<String> showLotteryCodes;
    public List<CentralFigure> centralFigureList;
    public ArrayList<InfoClientSimpleBean> infoClientSimpleList;
    public List<TagsBean> tagList;
    public ArrayList<PerdictRankingListsBean.CommentListBean> rewardRateRankingList;
    public ArrayList<PerdictRankingListsBean.CommentListBean> hitRateRankingList;
    public ArrayList<PerdictRankingListsBean.CommentListBean> redRankingList;
    public FamousTopicBean famousTopic;
    /**
     * Boxed Boolean, null when absent, so unboxing it in a condition throws NullPointerException;
     * Boolean.TRUE.equals handles all three states.
     */
    public Boolean showLotteryRace;
    public ArrayList<PerdictRankingListsBean.SortTypeListBean> sortTypeList;
    public ArrayList<PerdictRankingListsBean.SortTypeListBean> paidPredictSortByList;
    public ArrayList<PerdictRankingListsBean.SortTypeListBean> normalPredictSortByList;
    public ArrayList<PerdictRankingListsBean.CommentListBean> promoteUserList;

}
