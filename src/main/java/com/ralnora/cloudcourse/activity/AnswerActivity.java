/*
 * Lets a user compose an answer to one question, with text and pictures, up to nine in the grid.
 * The question id arrives as an int extra set by start2. initData sets up the status bar, image
 * grid and publish button, and restores any draft stored in preferences as JSON under a key built
 * from keyPrefix plus the question id. Pictures picked in the image selector come back through
 * onActivityResult and are uploaded on a background thread by UploadRunnable, starting at index 0
 * with a progress dialog. Leaving while the text or the grid is non-empty asks for confirmation
 * first.
 */
package com.ralnora.cloudcourse.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.app.MyApplication;
import com.ralnora.cloudcourse.entity.entity.AnswerImage;
import com.ralnora.cloudcourse.entity.entity.QuestionImage;
import com.ralnora.cloudcourse.entity.request.AskAnswerAddRequestEntity;
import com.ralnora.cloudcourse.entity.request.AskMediaAddRequestEntity;
import com.ralnora.cloudcourse.entity.response.AskAnswerAddResponseEntity;
import com.ralnora.cloudcourse.entity.response.AskMediaAddResponseEntity;
import com.ralnora.cloudcourse.util.DeviceUtil;
import com.ralnora.cloudcourse.util.ImageSelectorLoader;
import com.ralnora.cloudcourse.util.PageStatistics;
import com.ralnora.cloudcourse.util.PrefUtils;
import com.ralnora.cloudcourse.util.StatusBarUtils;
import com.ralnora.cloudcourse.util.ToastUtils;
import com.ralnora.cloudcourse.widget.ConfirmDialog;
import com.ralnora.cloudcourse.widget.NoScrollGridView;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;

import java.util.ArrayList;
import java.util.List;

public class AnswerActivity extends BaseActivity {

	private Toolbar toolbar;
	TextView publishButton;
	EditText contentEdit;
	private NoScrollGridView gridView;
	private LinearLayout addPicLayout;
	ProgressDialog progressDialog;
	com.ralnora.cloudcourse.adapter.ImageGridAdapter adapter;
	int questionId;

	/**
	 * Starts the screen for the given question. The id is stored under the extra key that initData
	 * reads back, where the default is 0.
	 */
	public static void start2(Context context, int questionId){
		Intent intent = new Intent(context, AnswerActivity.class);
		intent.putExtra("", questionId);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * The layout must be set before any findViewById call. initListeners and initData use the
	 * fields assigned here, so they must run after this method.
	 */
	@Override
	protected void initViews() {
		setContentView(R.layout.activity_answer);

		toolbar = (Toolbar) findViewById(R.id.tool_bar);
		publishButton = (TextView) findViewById(R.id.publish_answer);
		contentEdit = (EditText) findViewById(R.id.text);
		gridView = (NoScrollGridView) findViewById(R.id.grid_view);
		addPicLayout = (LinearLayout) findViewById(R.id.add_pic);

	}

	@Override
	protected void initListeners() {
		// The activity itself is the click listener; onClick dispatches on the view id.
		publishButton.setOnClickListener(this);
		addPicLayout.setOnClickListener(this);
	}

	/**
	 * Shared prefix for draft keys in preferences. For example, the draft for question 42 is read
	 * from the key Answer42.
	 */
	static String keyPrefix = "Answer";

	@Override
	protected void initData() {
		View statusBar = findViewById(R.id.status);
		int statusBarHeight = 0;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
			statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
		if (statusBarHeight > 0)
			statusBar.getLayoutParams().height = statusBarHeight;
		statusBar.setBackgroundColor(getResources().getColor(R.color.bg_title_bar));
		questionId = getIntent().getIntExtra("", 0);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		progressDialog = new ProgressDialog(context);
		progressDialog.setMessage("图片上传中……");

		adapter = new com.ralnora.cloudcourse.adapter.ImageGridAdapter(context);
		gridView.setAdapter(adapter);
		// The publish button starts unclickable. It becomes clickable only while the text is
		// non-empty, via the watcher below, and submitAnswer makes it unclickable again while a
		// request is sent.
		publishButton.setSelected(false);
		publishButton.setClickable(false);
		contentEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start,
									  int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Only the text length decides this, so pictures without text do not enable
				// publishing.
				if (s.length() > 0) {
					publishButton.setTextColor(getResources().getColor(R.color.green));
					publishButton.setClickable(true);
				} else {
					publishButton.setTextColor(getResources().getColor(R.color.gray_8d));
					publishButton.setClickable(false);
				}
			}
		});

		// Restore a previously saved draft of this answer
		String json = PrefUtils.getString(context, keyPrefix + questionId, "");
		// The draft JSON is mapped back to the request entity. Saved images refill the grid before
		// the text is restored, and setting the text fires the watcher so the publish button state
		// matches the restored content.
		if (!TextUtils.isEmpty(json)) {
			AskAnswerAddRequestEntity e = new Gson().fromJson(json, AskAnswerAddRequestEntity.class);
			if (e.getData() != null) {
                adapter.setImages(e.getData());
			}
			contentEdit.setText(e.getAnswerContent());
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()){
			case R.id.publish_answer:
				submitWithPictures();
				break;
			case R.id.add_pic:
				openImageSelector();
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful return from the image selector that carries data is handled. The
		// chosen paths come from the select_result extra, and the upload starts at the first path.
		if (requestCode == ImageSelector.IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
			List<String> path = data.getStringArrayListExtra("select_result");
			uploadImages(path, 0);
		}
	}

	public void openImageSelector() {
		ImageSelector.open(this, new ImageConfig
				.Builder(new ImageSelectorLoader())
				.steepToolBarColor(getResources().getColor(R.color.green))
				.titleBgColor(getResources().getColor(R.color.green))
				.titleSubmitTextColor(getResources().getColor(R.color.white))
				.titleTextColor(getResources().getColor(R.color.white))
				.steepToolBarColor(getResources().getColor(R.color.black))
				.mutiSelect()
				.mutiSelectMaxSize(adapter == null ? 9 : 9 - adapter.getImageCount())
				.showCamera()
				.filePath("/ImageSelector/Pictures")
				.build());
	}

	public void submitWithPictures(){
		// With no pictures, the answer is posted directly with no media ids. Otherwise a media
		// request listing the picture URLs is sent first, and MediaUploadCallback receives its
		// response.
		if(adapter.getImages() == null || adapter.getImageCount() <= 0){
			submitAnswer("");
			ToastUtils.showLong(context, "");
		}else{
			AskMediaAddRequestEntity e = new AskMediaAddRequestEntity();
			e.setUserId(MyApplication.getInstance().getUserId());
			e.setIpAddress(DeviceUtil.getIpAddress(context));
			e.setMediaType("picture");
			String photos ="";
			// URLs are joined with commas and the trailing comma is dropped. For example, images
			// at a and b give a,b.
			for (int i = 0; i < adapter.getImageCount(); i++)
				photos += adapter.getImages().get(i).getUrl() + ",";
			if(photos.endsWith(","))
				photos = photos.substring(0, photos.length() - 1);
			e.setMediaUrls(photos);
			MediaUploadCallback cb = new MediaUploadCallback(this, AskMediaAddResponseEntity.class);
			apiClient.post(context, e, cb);
		}
	}

	void submitAnswer(String mediaIds){//问答上傳
		// Blocks repeated taps while the answer request is in flight. The text watcher makes the
		// button clickable again at the next edit.
		publishButton.setClickable(false);
		AskAnswerAddRequestEntity e = new AskAnswerAddRequestEntity();
		e.setIpAddress(DeviceUtil.getIpAddress(context));
		e.setUserId(MyApplication.getInstance().getUserId());
		e.setAnswerContent(contentEdit.getText().toString());
		e.setMediaIds(mediaIds);
		e.setQuestionId(questionId);
		e.setQuestionSequence(1);
        List<QuestionImage> images=new ArrayList<>();
        for(AnswerImage image:adapter.getImages())
        {
            QuestionImage questionImage=new QuestionImage();
            questionImage.setResource_url(image.getUrl());
            images.add(questionImage);
        }
		AnswerSubmitCallback cb = new AnswerSubmitCallback(this, AskAnswerAddResponseEntity.class);
		apiClient.post(context, e, cb);
	}

	@Override
	protected void onResume() {
		super.onResume();
		PageStatistics.onPageStart("");
	}

	@Override
	protected void onPause() {
	 PageStatistics.onPageEnd();
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		// Back leaves at once only when the text is empty and the grid holds no images. Otherwise
		// ConfirmDialog asks first, and the screen leaves only on yes.
		if(TextUtils.isEmpty(contentEdit.getText()) && adapter.getImageCount() == 0)
			super.onBackPressed();
		else
			ConfirmDialog.show(context, new ConfirmDialog.ConfirmListener() {

				@Override
				public void onConfirmResult(boolean yes) {
					if(yes)
						superBackPressed();
				}
			});;
	}

	/**
	 * Lets the dialog listener reach the base onBackPressed directly. Calling the overridden
	 * version instead would show the dialog again.
	 */
	final void superBackPressed(){
		super.onBackPressed();
	}

	private void uploadImages(List<String> list, int startIndex){
		// The progress dialog is set up and shown only for a start index of 0. For example, three
		// paths show 0/3. Calls with a later start index leave the dialog as it is.
		if(startIndex == 0){
			progressDialog.setMessage(startIndex + "/" + list.size());
			progressDialog.show();
		}
		// The upload runs off the main thread. UploadRunnable receives this activity, the path
		// list and the start index.
		new Thread(new UploadRunnable(this, list, startIndex)).start();
	}
}
