/*
 * Shows a full-height bottom sheet that asks AITool to generate an answer for the
 * ArticleCommentViewModel passed in the arguments. onViewCreated binds the views and then calls
 * create, which shows an animated waiting label driven by a Timer whose task sends messages to a
 * TimerHandler. On success or failure that timer stops and the result is typed into a
 * TypeMachineTextView. When typing ends, the confirm button appears (and, on success, the
 * explanation text) and the scroll view moves to its last item. The result, or an empty model on
 * failure, is posted to RxBus under one event name.
 */
package com.normetix.business.community.view.ai;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.view.BaseBottomSheetDialogFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.AIAnswerModel;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.tool.AITool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.TypeMachineTextView;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

public class AICreateArticleDialog extends BaseBottomSheetDialogFragment {
    private ArticleCommentViewModel mArticle;
    private TextView txtCreateTime, txtCreating, txtStatement, txtUserName;
    private NormetixCustomButton btnConfirm;
    private ScrollView scrollView;
    private TypeMachineTextView txtTypeMachine;

    private Context mContext;

    /**
     * Number of dots in the waiting label; calcCaptureTime raises it to 1, 2 or 3 and resets it to
     * 0 after showing three.
     */
    private int loopSec = 0;
    /**
     * stopTimer nulls timer and timeTask so the next startTimer builds new ones, since a cancelled
     * Timer or TimerTask cannot be scheduled again.
     */
    private Timer timer;
    private TimerTask timeTask;
    /**
     * Created lazily in initCaptureHandler and nulled in stopTimer; timeTask reads it on the Timer
     * thread.
     */
    private TimerHandler timerHandler;


    /**
     * mArticle goes into the arguments, so a dialog the system recreates still has it.
     */
    public static void show(FragmentActivity context, ArticleCommentViewModel article) {
        AICreateArticleDialog instance = new AICreateArticleDialog();
        Bundle arguments = new Bundle();
        arguments.putSerializable("article", article);
        instance.setArguments(arguments);
        // The same tag is used whichever activity shows the dialog.
        instance.show(context.getSupportFragmentManager(), "normetix_camera_bottom_sheet");
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_ai_create_article;
    }

    @Override
    protected boolean canDragHide() {
        return false;
    }

    @Override
    public int peekHeight() {
        // Reports the whole display height as the peek height.
        return UIUtil.getDisplayHeight(requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        this.initView(view);
        // initView must run first, because create reads mArticle and writes to the bound views.
        this.create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void initView(View view) {
        mContext = requireActivity();
        // The key must match the one written in show.
        mArticle = (ArticleCommentViewModel) requireArguments().getSerializable("article");
        txtCreateTime = view.findViewById(R.id.txt_create_time);
        txtCreating = view.findViewById(R.id.txt_creating);
        scrollView = view.findViewById(R.id.scroll_view);
        txtTypeMachine = view.findViewById(R.id.txt_type_machine);
        txtStatement = view.findViewById(R.id.txt_statement);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        txtUserName = view.findViewById(R.id.txt_user_name);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)scrollView.getLayoutParams();
        // The scroll view fills the display less the status bar and a 44dp strip, e.g. 2400 px
        // display, 80 px status bar, density 3: 2400 − 80 − 132 = 2188 px.
        params.height = UIUtil.getDisplayHeight(mContext) - UIUtil.getStatusBarHeight(mContext) - ValueUtil.dp2px(mContext, 44.0f);
        scrollView.setLayoutParams(params);


        initListener();
    }

    private void initListener() {
        btnConfirm.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void create() {
        // Starts the dot animation and hides the answer views before the request goes out, so the
        // waiting label shows for the whole request.
        refresh(true);
        AITool.getDefault().createAiArticle(mArticle, new CommonInterfaceCallback<AIAnswerModel>() {
            @Override
            public void success(AIAnswerModel model) {
                refresh(false);
                txtUserName.setText(model.getUserName());
                // The runnable runs once typing has finished, so the explanation, button and final
                // scroll wait for the full answer to appear.
                txtTypeMachine.setText(model.answer, scrollView, () ->{
                    txtStatement.setText(model.answerExplain);
                    txtStatement.setVisibility(View.VISIBLE);
                    btnConfirm.setVisibility(View.VISIBLE);
                    scrollViewScrollToBottom(scrollView);
                });

                // Posted right away, not after typing ends, so listeners get the model while it is
                // still being typed.
                RxBus.getDefault().post("ai_create_article_result", model);
            }

            @Override
            public void failed(String message) {
                refresh(false);
                // The message takes the answer's place, and the confirm button closes the dialog.
                txtTypeMachine.setText(message, scrollView, () -> btnConfirm.setVisibility(View.VISIBLE));
                // Listeners still get an event on failure, carrying an empty model rather than
                // null.
                RxBus.getDefault().post("ai_create_article_result", new AIAnswerModel());
            }
        });
    }

    private void create111() {
        refresh(false);
        txtUserName.setText("米宝");
        txtTypeMachine.setText("1. 市场调研：了解当地和潜在的目标市场需求和竞争情况。确定您的黑山羊产品在市场上的定位和优势，以便有针对性地进行推广和销售。\n" +
                "2. 品牌建设：打造一个有吸引力的品牌形象，包括产品包装、商标、宣传资料等。通过独特的品牌定位和故事，吸引消费者对您的黑山羊产品产生兴趣。\n" +
                "3. 销售渠道：选择适合的销售渠道，如农贸市场、超市、餐饮供应商、在线平台等。与零售商、批发商或经销商建立合作关系，以便更广泛地推广和销售您的产品。\n" +
                "4. 营销推广：利用各种营销手段宣传和推广您的黑山羊产品，包括广告、促销活动、社交媒体营销、口碑营销等。与当地社区、农业协会或相关机构合作举办活动，提高产品的知名度和认可度。\n" +
                "5. 产品质量和服务：确保您的黑山羊产品具有良好的品质和口碑。提供优质的售后服务，与客户建立良好的关系，并根据市场反馈不断改进和优化产品。\n" +
                "同时，了解当地农业政策和法规，确保您的黑山羊养殖和销售符合相关的法律要求。另外，与专业的兽医、农业专家或顾问合作，获取更多有关黑山羊养殖和销售的建议和支持。\n" +
                "希望以上建议对您有所帮助，祝您成功推广和销售您的黑山羊产品！"+"1. 市场调研：了解当地和潜在的目标市场需求和竞争情况。确定您的黑山羊产品在市场上的定位和优势，以便有针对性地进行推广和销售。\n" +
                "2. 品牌建设：打造一个有吸引力的品牌形象，包括产品包装、商标、宣传资料等。通过独特的品牌定位和故事，吸引消费者对您的黑山羊产品产生兴趣。\n" +
                "3. 销售渠道：选择适合的销售渠道，如农贸市场、超市、餐饮供应商、在线平台等。与零售商、批发商或经销商建立合作关系，以便更广泛地推广和销售您的产品。\n" +
                "4. 营销推广：利用各种营销手段宣传和推广您的黑山羊产品，包括广告、促销活动、社交媒体营销、口碑营销等。与当地社区、农业协会或相关机构合作举办活动，提高产品的知名度和认可度。\n" +
                "5. 产品质量和服务：确保您的黑山羊产品具有良好的品质和口碑。提供优质的售后服务，与客户建立良好的关系，并根据市场反馈不断改进和优化产品。\n" +
                "同时，了解当地农业政策和法规，确保您的黑山羊养殖和销售符合相关的法律要求。另外，与专业的兽医、农业专家或顾问合作，获取更多有关黑山羊养殖和销售的建议和支持。\n" +
                "希望以上建议对您有所帮助，祝您成功推广和销售您的黑山羊产品！", scrollView, () ->{
            txtStatement.setText("    本次回答由通义千问提供服务支持，服务生成的内容均由人工智能模型生成，其生成内容的准确性和完整性无法保证，仅供参考，不代表我们的态度或观点。");
            txtStatement.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.VISIBLE);
            scrollViewScrollToBottom(scrollView);
        });
    }

    /**
     * true shows the waiting label and runs the timer; false stops the timer and swaps in the
     * answer and statement views.
     */
    private void refresh(boolean isShowCaptureResult) {
        if(isShowCaptureResult) {
            startTimer();
        } else {
            stopTimer();
        }
        txtCreating.setVisibility(isShowCaptureResult ? View.VISIBLE: View.GONE);
        txtTypeMachine.setVisibility(!isShowCaptureResult ? View.VISIBLE: View.GONE);
        txtStatement.setVisibility(!isShowCaptureResult ? View.VISIBLE: View.GONE);
    }

    private void scrollViewScrollToBottom(ScrollView scrollView) {
        // Expects the scroll view's first child to be a LinearLayout; if it has no children,
        // getChildAt(-1) yields null and nothing scrolls.
        LinearLayout offset = (LinearLayout) scrollView.getChildAt(0);
        View child = null;
        if (offset != null) {
            child = offset.getChildAt(offset.getChildCount() - 1);
        }
        if (child != null) {
            View finalChild = child;
            // Posting defers the scroll until after pending layout, so the newly shown views have
            // their positions; below API 29 (Q) no scroll happens because scrollToDescendant is
            // unavailable.
            scrollView.post(() -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    scrollView.scrollToDescendant(finalChild);
                }
            });
        }
    }

    /**
     * Called once per timer tick on the handler's thread, e.g. ticks 1, 2, 3, 4 show one, two,
     * three, then one dot again, because loopSec resets to 0 after reaching 3.
     */
    private void calcCaptureTime() {
        loopSec++;
        String dotStr = "";
        for(int i = 0; i < loopSec; i++ ) {
            dotStr += ".";
        }
        txtCreating.setText("答案生成中"+ dotStr);
        if(loopSec == 3) {
            loopSec = 0;
        }
    }

    private void initCaptureHandler() {
        // The Handler is built on the thread that calls startTimer (reached from onViewCreated),
        // so its messages, and the label updates, run there rather than on the Timer thread.
        if(null == timerHandler) {
            timerHandler = new TimerHandler(this);
        }
    }

    private void startTimer() {
        initTimerConfig();
        initCaptureHandler();
        try{
            // First tick at once, then every 500 ms; scheduling an already scheduled task or a
            // cancelled timer throws, and that is only logged.
            timer.schedule(timeTask, 0, 500);
        }catch (IllegalArgumentException | IllegalStateException ex){
            Timber.e(ex.getLocalizedMessage());
        }
    }

    private void initTimerConfig() {
        if (null == timer) {
            timer = new Timer();
        }
        if (null == timeTask) {
            timeTask = new TimerTask() {
                @Override
                public void run() {
                    Message msg = new Message();
                    msg.what = 1;
                    // Copying the field to a local keeps the null check and the send on the same
                    // object, even if stopTimer nulls the field in between.
                    TimerHandler handler = timerHandler;
                    if (null != handler) {
                        handler.sendMessage(msg);
                    }
                }
            };
        }
    }

    private void stopTimer() {
        try{
            if (null != timer) {
                // Cancelling the timer also ends its background thread; the task is cancelled
                // separately so it cannot run again.
                timer.cancel();
                timer = null;
            }
            if (null != timeTask) {
                timeTask.cancel();
                timeTask = null;
            }
        }catch (IllegalStateException ex){
            Timber.e(ex.getLocalizedMessage());
        }

        if (null != timerHandler) {
            // Drops ticks already queued, so no stale update changes the label after the answer is
            // shown.
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler = null;
        }
    }

    /**
     * Static and holding only a WeakReference, so queued messages do not keep a closed dialog
     * reachable.
     */
    private static class TimerHandler extends Handler {
        private final WeakReference<AICreateArticleDialog> view;

        TimerHandler(AICreateArticleDialog view) {
            this.view = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            AICreateArticleDialog dialog = view.get();
            // what == 1 matches the value timeTask sends; once the dialog is collected, messages
            // are ignored.
            if(msg.what == 1 && dialog != null) {
                dialog.calcCaptureTime();
            }
        }
    }
}
