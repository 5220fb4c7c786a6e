/*
 * A menu row view that always inflates its title, description and icon layout, then, when declared
 * in XML, styles it from the menuItem attributes. One color attribute, defaulting to the grey
 * color resource, tints the title, the icon and the description. The description is hidden when
 * its attribute is missing or empty.
 */
package ir.gallator.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.gallator.R;

public class MenuItem extends CoordinatorLayout {
    public MenuItem(Context context) {
        super(context);
        initView(null);
    }

    public MenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public MenuItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_menu_item, this);
        // Inflation comes before this check, so a view built from code still has its child views,
        // left with their layout defaults.
        if (attrs == null) {
            return;
        }

        TextView title = findViewById(R.id.viewMenuItemTitle);
        TextView description = findViewById(R.id.viewMenuItemDescription);
        ImageView icon = findViewById(R.id.viewMenuItemIcon);

        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.menuItem, 0, 0);
        try {
            // This one color serves as the title text color, the icon's color filter and the
            // description text color.
            int _color = typedArray.getColor(R.styleable.menuItem_menuItemBackgroundColor, getContext().getColor(R.color.grey_color));

            String _title = typedArray.getString(R.styleable.menuItem_menuItemTitle);
            title.setText(_title);
            title.setTextColor(_color);

            Drawable _icon = typedArray.getDrawable(R.styleable.menuItem_menuItemIcon);
            icon.setImageDrawable(_icon);
            icon.setColorFilter(_color);

            String _description = typedArray.getString(R.styleable.menuItem_menuItemDescription);
            // GONE, unlike INVISIBLE, frees the description's space in the layout. A non-empty
            // value instead gets its text and the shared color.
            if (_description == null || _description.isEmpty())
                description.setVisibility(GONE);
            if (_description != null && !_description.isEmpty())
                description.setText(_description);
            if (_description != null && !_description.isEmpty())
                description.setTextColor(_color);

        } finally {
            typedArray.recycle();
        }
    }
}
