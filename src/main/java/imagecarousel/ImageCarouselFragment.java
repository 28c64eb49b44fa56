/*
 * Fragment that shows a carousel of images whose URL keys arrive as a string-array argument.
 * newInstance stores the keys, and onAttach gets the presenter through a Dagger subcomponent built
 * with this fragment as the view. onViewCreated hands the keys to the presenter, and onResume
 * gives it the display size and orientation so it can size the pager. The presenter reports back
 * through resizeImageView and updateView.
 */
package imagecarousel;

import androidx.databinding.DataBindingUtil;
import injectors.ApplicationComponent;
import injectors.AppComponent;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;

import app.databinding.EvreRexBinding;

import q3.BaseFragment;

import imagecarouselpresenter.ImageCarouselPresenter;
import imagecarouselpresenter.ImageCarouselView;

import java.util.Arrays;
import java.util.List;

public class ImageCarouselFragment extends BaseFragment implements ImageCarouselView {
    public EvreRexBinding binding;

    public ImageCarouselPresenter presenter;

    /**
     * The list is copied into a String[] because a Bundle stores arrays; a null list throws
     * NullPointerException here.
     */
    public static ImageCarouselFragment newInstance(List<String> imageUrlKeys) {
        ImageCarouselFragment imageFragment = new ImageCarouselFragment();
        Bundle args = new Bundle();
        args.putStringArray("imagesUrlKeys", imageUrlKeys.toArray(new String[]{}));
        imageFragment.setArguments(args);
        return imageFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection happens in onAttach, before onViewCreated and onResume use the presenter;
        // without it, presenter stays null.
        AppComponent appComponent = DelightApplication.getComponents(context);
        ((ApplicationComponent) appComponent).plusImageCarouselFragment(new ImageCarouselViewModule(this)).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.image_scroller, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments is null when the fragment was created without newInstance, and this call
        // would then throw.
        presenter.initialize(Arrays.asList(getArguments().getStringArray("imagesUrlKeys")));
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Measured on each resume, so the presenter gets the current width, height and orientation
        // before its own onResume runs.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        presenter.calculateViewPagerSize(size.x, size.y, getResources().getConfiguration().orientation);
        presenter.onResume();
    }

    @Override
    public void resizeImageView(int width, int height) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.scrollerView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        binding.rightFrame.setLayoutParams(layoutParams);
    }

    @Override
    public void updateView(List<String> imageUrlKeys) {
        binding.scrollerView.setImages(imageUrlKeys, "room");
    }
}
