/*
 * A compound view that, when built from XML, inflates a text-and-image layout into itself and
 * fills it from the ContentUs styled attributes: a string for the text and a resource id for the
 * image. All three constructors feed one initializer.
 */
package ir.gallator.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.gallator.R;

public class ContentUsView extends LinearLayout{

    public ContentUsView(Context context) {
        super(context);
        initView(null);
    }

    public ContentUsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public ContentUsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // A view built from code with no attributes returns before inflating, so it has no child
        // views at all.
        if (attrs == null) {
            return;
        }
        inflate(getContext(), R.layout.view_content_us, this);

        TextView text = findViewById(R.id.contentUsViewText);
        ImageView image = findViewById(R.id.contentUsViewImage);


        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ContentUs, 0, 0);
        try {
            String _text = typedArray.getString(R.styleable.ContentUs_ContentUsText);
            int _icon = typedArray.getResourceId(R.styleable.ContentUs_ContentUsicon, 0);

            // The text is set before the drawable lookup, so it still shows if that lookup throws;
            // the catch then leaves the image without a drawable.
            text.setText(_text);
            image.setImageDrawable(getContext().getResources().getDrawable(_icon));
        } catch (Exception e) {

        } finally {
            typedArray.recycle();
        }
    }
}
