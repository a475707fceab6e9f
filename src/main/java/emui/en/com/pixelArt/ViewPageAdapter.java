/*
 * Feeds a pager five pages, one per drawable in the images array. Each page is inflated from a
 * layout, its image view is given the drawable for its position, and the page view itself is
 * returned as the key that isViewFromObject compares by identity and destroyItem removes.
 */
package emui.en.com.pixelArt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

public class ViewPageAdapter extends PagerAdapter {

    private LayoutInflater layoutInflater;
    private Context context;

    //array of images
    private Integer [] images = {R.drawable.slide1,R.drawable.slide2,R.drawable.silde3,R.drawable.silde4,R.drawable.silde5};

    public ViewPageAdapter(){}


    public ViewPageAdapter(Context context){
        this.context = context;
    }


    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        return view ==  object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView;

        // The inflater is fetched again on each call from the context given to the constructor.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = layoutInflater.inflate(R.layout.custom_layout,null);

        imageView = view.findViewById(R.id.imageView);
        // Position runs from 0 to getCount() minus 1, so position 2 shows the third drawable.
        imageView.setImageResource(images[position]);

        //Add view
        container.addView(view,0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
