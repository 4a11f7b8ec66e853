/*
 * A vertical LinearLayout inside the scroll view holds EditText blocks and ImageView pictures,
 * each picture keeping its URL in its view tag. lastFocusEdit tracks the block that last had
 * focus, and every insert goes into it at its cursor. Inserting a picture splits that block at the
 * cursor, and removing one by long press joins the text blocks left next to each other.
 * getEditData walks the children in order to build html, and showEditData rebuilds them from html
 * by cutting it at img tags.
 */
package com.normetix.common.view.xrichtext;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.normetix.common.R;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.ValueUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The post editor: a column of text blocks and pictures. Text may hold links (for example
 * "@name" pointing at normetix://user/id). getEditData writes the content as html (links as
 * &lt;a href&gt;, pictures as &lt;img src&gt;, line breaks as &lt;br&gt;); showEditData reads such html back.
 */
public class RichTextEditor extends ScrollView {
    /**
     * Group 1 captures the src value; the match ignores case and any other attributes around src.
     */
    private static final Pattern IMG_TAG = Pattern.compile("<img[^>]*src\\s*=\\s*\"([^\"]*)\"[^>]*>", Pattern.CASE_INSENSITIVE);

    private final LinearLayout allLayout;
    private EditText lastFocusEdit;
    private CharSequence hint;

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichTextEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        addView(allLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Starts with one empty block, so inserts have a target before the user taps anything.
        lastFocusEdit = createEditText("");
        allLayout.addView(lastFocusEdit);
    }

    private EditText createEditText(CharSequence text) {
        EditText editText = new EditText(getContext());
        editText.setBackground(null);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        editText.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
        editText.setLineSpacing(ValueUtil.dp2px(getContext(), 4), 1f);
        int padding = ValueUtil.dp2px(getContext(), 4);
        editText.setPadding(padding, padding, padding, padding);
        editText.setText(text);
        // Only a gain of focus updates lastFocusEdit, so it keeps pointing at the last block used
        // even after focus leaves the editor.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                lastFocusEdit = (EditText) v;
            }
        });
        editText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return editText;
    }

    private ImageView createImageView(String url) {
        ImageView imageView = new ImageView(getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // getEditData reads this tag back as the picture's src.
        imageView.setTag(url);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageUtil.showImage(getContext(), imageView, url);
        // A long press takes the picture out again.
        imageView.setOnLongClickListener(v -> {
            allLayout.removeView(v);
            // Taking the picture out can leave two text blocks touching, which are then joined.
            mergeNeighbourTexts();
            return true;
        });
        return imageView;
    }

    public void setHint(int resId) {
        hint = getResources().getString(resId);
        refreshHint();
    }

    private void refreshHint() {
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            View child = allLayout.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setHint(i == 0 && allLayout.getChildCount() == 1 ? hint : null);
            }
        }
    }

    /**
     * The index after the last block.
     */
    public int getLastIndex() {
        return allLayout.getChildCount();
    }

    public void addEditTextAtIndex(int index, CharSequence text) {
        EditText editText = createEditText(text);
        allLayout.addView(editText, index);
        lastFocusEdit = editText;
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        refreshHint();
    }

    /**
     * Inserts the text at the cursor of the block last focused.
     */
    public void insertText(String text) {
        if (lastFocusEdit == null || text == null) {
            return;
        }
        Editable editable = lastFocusEdit.getText();
        // getSelectionStart is -1 when the block has no selection; Math.max turns that into 0, so
        // the text goes in at the start.
        int start = Math.max(lastFocusEdit.getSelectionStart(), 0);
        editable.insert(start, text);
        lastFocusEdit.setSelection(start + text.length());
    }

    /**
     * Inserts text that links to url at the cursor, followed by a space.
     */
    public void insertLinkText(String url, String text) {
        if (lastFocusEdit == null || TextUtils.isEmpty(text)) {
            return;
        }
        SpannableString link = new SpannableString(text);
        // EXCLUSIVE_EXCLUSIVE keeps text typed next to the link out of it, and the trailing space
        // gives the caret a place outside the span: "@bob" inserted at cursor 3 leaves the caret
        // at 3 + 4 + 1 = 8.
        link.setSpan(new URLSpan(url), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Editable editable = lastFocusEdit.getText();
        int start = Math.max(lastFocusEdit.getSelectionStart(), 0);
        editable.insert(start, new SpannableStringBuilder(link).append(" "));
        lastFocusEdit.setSelection(start + text.length() + 1);
    }

    /**
     * Inserts the picture at the cursor: the text block is split there and the picture goes in
     * between.
     */
    public void insertUrlImage(String url) {
        if (lastFocusEdit == null) {
            return;
        }
        Editable editable = lastFocusEdit.getText();
        int cursor = Math.max(lastFocusEdit.getSelectionStart(), 0);
        // Example: a block "HelloWorld" with the cursor at 5 moves "World" into a new block after
        // it, keeps "Hello", and the picture goes between the two.
        CharSequence after = editable.subSequence(cursor, editable.length());
        int index = allLayout.indexOfChild(lastFocusEdit);
        if (after.length() > 0) {
            editable.delete(cursor, editable.length());
            allLayout.addView(createEditText(after), index + 1);
        }
        // When the split leaves the focused block empty and it is not the first, it is removed and
        // the picture takes its place. The block after it, or a new empty one, gets the focus. For
        // [text, picture, "abc" with cursor at 0] the result is [text, picture, new picture,
        // "abc"].
        if (editable.length() == 0 && index > 0) {
            allLayout.removeView(lastFocusEdit);
            index--;
            View next = allLayout.getChildAt(index + 1);
            if (next instanceof EditText) {
                lastFocusEdit = (EditText) next;
            } else {
                lastFocusEdit = createEditText("");
                allLayout.addView(lastFocusEdit, index + 1);
            }
        }
        // index + 1 is the slot right after the block holding the text before the cursor; an empty
        // first block stays, and the picture goes after it.
        allLayout.addView(createImageView(url), index + 1);
        refreshHint();
    }

    private void mergeNeighbourTexts() {
        // Walking from the end keeps the indices still to visit valid while blocks are removed;
        // adjacent blocks "a" and "b" become one block "a\nb".
        for (int i = allLayout.getChildCount() - 1; i > 0; i--) {
            View current = allLayout.getChildAt(i);
            View previous = allLayout.getChildAt(i - 1);
            if (current instanceof EditText && previous instanceof EditText) {
                ((EditText) previous).getText().append("\n").append(((EditText) current).getText());
                allLayout.removeView(current);
                if (current == lastFocusEdit) {
                    lastFocusEdit = (EditText) previous;
                }
            }
        }
        // Keeps at least one block, so lastFocusEdit always has a view to point to.
        if (allLayout.getChildCount() == 0) {
            lastFocusEdit = createEditText("");
            allLayout.addView(lastFocusEdit);
        }
        refreshHint();
    }

    public void setCursorAtTheEnd() {
        for (int i = allLayout.getChildCount() - 1; i >= 0; i--) {
            View child = allLayout.getChildAt(i);
            if (child instanceof EditText) {
                EditText editText = (EditText) child;
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
                lastFocusEdit = editText;
                return;
            }
        }
    }

    public void setCursorAtTheStart() {
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            View child = allLayout.getChildAt(i);
            if (child instanceof EditText) {
                EditText editText = (EditText) child;
                editText.requestFocus();
                editText.setSelection(0);
                lastFocusEdit = editText;
                return;
            }
        }
    }

    /**
     * The content as html; "" when nothing was entered.
     */
    public String getEditData() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            View child = allLayout.getChildAt(i);
            if (child instanceof EditText) {
                Editable editable = ((EditText) child).getText();
                // Blocks holding only whitespace are left out, so an editor with no text and no
                // pictures gives "".
                if (editable.toString().trim().isEmpty()) {
                    continue;
                }
                builder.append(toHtml(editable));
            } else if (child instanceof ImageView) {
                builder.append("<img src=\"").append(child.getTag()).append("\"/>");
            }
        }
        return builder.toString();
    }

    private static String toHtml(Spanned text) {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        while (index < text.length()) {
            // nextSpanTransition cuts the text into runs over which the URLSpans do not change:
            // "hi @bob x" with a link on "@bob" gives "hi ", "@bob" and " x", and only runs under
            // a span are wrapped in an anchor.
            int next = text.nextSpanTransition(index, text.length(), URLSpan.class);
            URLSpan[] spans = text.getSpans(index, next, URLSpan.class);
            String part = escape(text.subSequence(index, next).toString());
            if (spans.length > 0) {
                // When spans overlap, only the first one found is written.
                builder.append("<a href=\"").append(spans[0].getURL()).append("\">").append(part).append("</a>");
            } else {
                builder.append(part);
            }
            index = next;
        }
        return builder.toString();
    }

    private static String escape(String text) {
        // The ampersand is replaced first, so the ones in the entities added after it are not
        // escaped again. Newlines become <br>, which Html.fromHtml in addTextBlock turns back into
        // line breaks.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>");
    }

    /**
     * Shows the html (text with links, and pictures) in place of the current content, then runs
     * done once the blocks are laid out.
     */
    public void showEditData(String html, Runnable done) {
        allLayout.removeAllViews();
        String content = html == null ? "" : html;
        Matcher matcher = IMG_TAG.matcher(content);
        int last = 0;
        while (matcher.find()) {
            // Text before each img tag becomes a block, then the picture follows; a picture at the
            // very start gets no text block before it, since addTextBlock skips empty parts.
            addTextBlock(content.substring(last, matcher.start()));
            allLayout.addView(createImageView(matcher.group(1)));
            last = matcher.end();
        }
        addTextBlock(content.substring(last));
        // Makes sure the last child is a text block, so there is room to type after the final
        // picture; with empty html there are no children, getChildAt returns null, and an empty
        // block is added.
        if (!(allLayout.getChildAt(allLayout.getChildCount() - 1) instanceof EditText)) {
            allLayout.addView(createEditText(""));
        }
        lastFocusEdit = (EditText) allLayout.getChildAt(allLayout.getChildCount() - 1);
        refreshHint();
        if (done != null) {
            // post runs done later on the UI thread rather than inside this call.
            post(done);
        }
    }

    private void addTextBlock(String htmlPart) {
        if (TextUtils.isEmpty(htmlPart)) {
            return;
        }
        Spanned spanned = Html.fromHtml(htmlPart, Html.FROM_HTML_MODE_COMPACT);
        CharSequence text = spanned;
        // Html.fromHtml can end a part with line breaks, for example from a trailing <br>;
        // trimming them keeps blocks from ending in empty lines.
        while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
            text = text.subSequence(0, text.length() - 1);
        }
        allLayout.addView(createEditText(text));
    }
}
