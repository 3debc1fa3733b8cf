/*
 * Exposes the tab strip and the pager of the wallpaper management layout as final fields, assigned
 * once by a concrete subclass. inflate creates the tree and returns the matching binding.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.prisanex.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/** Binding of fragment_wallpager_manage.xml: the views the code reads, by id. */
public abstract class FragmentWallpagerManageBinding extends ViewDataBinding {
	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final QMUIViewPager viewPager;

	protected FragmentWallpagerManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount, TabLayout tabLayout, QMUIViewPager viewPager) {
		super(bindingComponent, root, localFieldCount);
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

	/**
	 * Inflates the management layout. root is used as the parent only when attachToRoot is true,
	 * and the null argument keeps the default binding component.
	 */
	@NonNull
	public static FragmentWallpagerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallpager_manage, root, attachToRoot, null);
	}
}
