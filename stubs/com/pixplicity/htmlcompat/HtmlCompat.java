// Stand-in for HtmlCompat (com.pixplicity.htmlcompat.HtmlCompat), not served by the registry:
// turns HTML into styled text through android.text.Html; the image getter also receives the
// attributes of the <img> tag it is asked about.
package com.pixplicity.htmlcompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlCompat {

    private static final Pattern IMG_TAG = Pattern.compile("<img\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w:-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))");

    public interface ImageGetter {
        Drawable getDrawable(String source, Attributes attributes);
    }

    public static Spanned fromHtml(Context context, String source, int flags) {
        return fromHtml(context, source, flags, null);
    }

    public static Spanned fromHtml(Context context, String source, int flags, final ImageGetter imageGetter) {
        if (source == null) {
            source = "";
        }
        if (imageGetter == null) {
            return Html.fromHtml(source, flags);
        }
        // Html asks for the images in document order, so the n-th call is the n-th <img> tag.
        final List<AttributesImpl> imgAttributes = new ArrayList<>();
        Matcher tag = IMG_TAG.matcher(source);
        while (tag.find()) {
            AttributesImpl attributes = new AttributesImpl();
            Matcher attribute = ATTRIBUTE.matcher(tag.group(1));
            while (attribute.find()) {
                String value = attribute.group(3) != null ? attribute.group(3)
                        : attribute.group(4) != null ? attribute.group(4) : attribute.group(5);
                String name = attribute.group(1).toLowerCase();
                attributes.addAttribute("", name, name, "CDATA", value);
            }
            imgAttributes.add(attributes);
        }
        return Html.fromHtml(source, flags, new Html.ImageGetter() {
            private int index;

            @Override
            public Drawable getDrawable(String src) {
                // Images are paired with attributes by the order of the regex matches here, while
                // HtmlCompat passes each tag's own parsed attributes.
                Attributes attributes = index < imgAttributes.size() ? imgAttributes.get(index) : new AttributesImpl();
                index++;
                return imageGetter.getDrawable(src, attributes);
            }
        }, null);
    }
}
