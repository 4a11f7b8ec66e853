/*
 * Rating form for an expert. Five star images act as a 1 to 5 selector: a click lights every star
 * up to the one tapped, shows the number, colours the score by band and stores it in rating. The
 * commit button sends the rating, the typed text, the user id and the "expertId" intent extra,
 * with a callback typed to String. The status bar view is sized the same way as on the other
 * screens.
 */
package com.ralnora.cloudcourse.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.app.MyApplication;
import com.ralnora.cloudcourse.util.StatusBarUtils;
import com.ralnora.cloudcourse.entity.request.ExpertPraiseRatingRequestEntity;

/**
 * 专家评价界面
 *
 */
public class ExpertToPraiseActivity extends BaseActivity {

    private TextView commitButton;
    private TextView scoreText;
    private TextView scoreLabel;

    private EditText contentInput;

    private ImageView star1Image;
    private ImageView star2Image;
    private ImageView star3Image;
    private ImageView star4Image;
    private ImageView star5Image;

    /**
     * The default of 5 is what gets submitted if no star is tapped; the stars' first images come
     * from the layout, not from this value.
     */
    private int rating = 5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_expert_to_praise);
        contentInput = (EditText) findViewById(R.id.et_content);

        star1Image = (ImageView) findViewById(R.id.star1);
        star2Image = (ImageView) findViewById(R.id.star2);
        star3Image = (ImageView) findViewById(R.id.star3);
        star4Image = (ImageView) findViewById(R.id.star4);
        star5Image = (ImageView) findViewById(R.id.star5);

        scoreText = (TextView) findViewById(R.id.star_num);
        scoreLabel = (TextView) findViewById(R.id.star_tv);

        commitButton = (TextView) findViewById(R.id.tv_commit);
    }

    @Override
    protected void bindListeners() {
        // All six views share this activity as listener, so every tap is routed through onClick.
        star1Image.setOnClickListener(this);
        star2Image.setOnClickListener(this);
        star3Image.setOnClickListener(this);
        star4Image.setOnClickListener(this);
        star5Image.setOnClickListener(this);
        commitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Tapping star N lights stars 1 to N and turns off the rest; for star3, stars 1 to 3
            // are on, 4 and 5 are off, the text is "3" and the colour is orange_red2.
            case R.id.star1:
                star1Image.setImageDrawable(getResources().getDrawable(R.drawable.star_on));
                star2Image.setImageDrawable(getResources().getDrawable(R.drawable.star_off));
                star3Image.setImageDrawable(getResources().getDrawable(R.drawable.star_off));
                star4Image.setImageDrawable(getResources().getDrawable(R.drawable.star_off));
                star5Image.setImageDrawable(getResources().getDrawable(R.drawable.star_off));
                scoreText.setText("1");
                // A score of 1 is the only one shown in gray.
                scoreText.setTextColor(getResources().getColor(R.color.gray_9b));
                scoreLabel.setTextColor(getResources().getColor(R.color.gray_9b));
                rating = 1;
                break;
            case R.id.star2:
                star1Image.setImageDrawable(getResources().getDrawable(R.drawable.star_on));
                star2Image.setImageDrawable(getResources().getDrawable(R.drawable.star_on));
                star3Image.setImageDrawable(getResources().getDrawable(R.drawable.star_off));
                star4Image.setImageDrawable(getResources().getDrawable(R.drawable.star_off));
                star5Image.setImageDrawable(getResources().getDrawable(R.drawable.star_off));
                scoreText.setText("2");
                // Scores 2 and 3 share orange_red2.
                scoreText.setTextColor(getResources().getColor(R.color.orange_red2));
                scoreLabel.setTextColor(getResources().getColor(R.color.orange_red2));
                rating = 2;
                break;
            case R.id.star3:
                star1Image.setImageDrawable(getResources().getDrawable(R.drawable.star_on));
                star2Image.setImageDrawable(getResources().getDrawable(R.drawable.star_on));
                star3Image.setImageDrawable(getResources().getDrawable(R.drawable.star_on));
                star4Image.setImageDrawable(getResources().getDrawable(R.drawable.star_off));
                star5Image.setImageDrawable(getResources().getDrawable(R.drawable.star_off));
                scoreText.setText("3");
                scoreText.setTextColor(getResources().getColor(R.color.orange_red2));
                scoreLabel.setTextColor(getResources().getColor(R.color.orange_red2));
                rating = 3;
                break;
            case R.id.star4:
                star1Image.setImageDrawable(getResources().getDrawable(R.drawable.star_on));
                star2Image.setImageDrawable(getResources().getDrawable(R.drawable.star_on));
                star3Image.setImageDrawable(getResources().getDrawable(R.drawable.star_on));
                star4Image.setImageDrawable(getResources().getDrawable(R.drawable.star_on));
                star5Image.setImageDrawable(getResources().getDrawable(R.drawable.star_off));
                scoreText.setText("4");
                // Scores 4 and 5 share orange_red.
                scoreText.setTextColor(getResources().getColor(R.color.orange_red));
                scoreLabel.setTextColor(getResources().getColor(R.color.orange_red));
                rating = 4;
                break;
            case R.id.star5:
                star1Image.setImageDrawable(getResources().getDrawable(R.drawable.star_on));
                star2Image.setImageDrawable(getResources().getDrawable(R.drawable.star_on));
                star3Image.setImageDrawable(getResources().getDrawable(R.drawable.star_on));
                star4Image.setImageDrawable(getResources().getDrawable(R.drawable.star_on));
                star5Image.setImageDrawable(getResources().getDrawable(R.drawable.star_on));
                scoreText.setText("5");
                scoreText.setTextColor(getResources().getColor(R.color.orange_red));
                scoreLabel.setTextColor(getResources().getColor(R.color.orange_red));
                rating = 5;
                break;
            case R.id.tv_commit:
                // The form is read when commit is tapped, so the last star tapped and the current
                // text are what is sent.
                submitRating();
                break;
            default:
                break;
        }
    }

    private void submitRating() {
        ExpertPraiseRatingRequestEntity entity = new ExpertPraiseRatingRequestEntity();
        // Bundle.getInt returns 0 when "expertId" is missing or not an int.
        entity.setExpertId(getIntent().getExtras().getInt("expertId"));
        // The text is sent as typed, including when it is empty.
        entity.setContent(contentInput.getText().toString());
        entity.setRatingResult(rating);
        entity.setUserId(MyApplication.getInstance().getUserId());
        // Passing String.class asks the callback to take the response as a plain string.
        ApiClient.submitExpertPraiseRating(context, entity, new RatingSubmitCallback(this, String.class));
    }

    @Override
    protected void initData() {
        View statusbar = findViewById(R.id.status);
        int statusHeight = 0;
        // The height is only asked for on API 19 and up; otherwise it stays 0 and the layout
        // height is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusHeight = StatusBarUtils.getStatusBarHeight(this);
        }
        // if status bar height can be obtained
        if (statusHeight > 0) {
            // Set a specific height
            ViewGroup.LayoutParams lp = statusbar.getLayoutParams();
            lp.height = statusHeight;
        }
        statusbar.setBackgroundColor(getResources().getColor(
                R.color.bg_title_bar));
    }


}
