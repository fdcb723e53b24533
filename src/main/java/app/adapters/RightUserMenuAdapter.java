/*
 * Builds the right-hand user menu. Each top-level RightUserMenuView row is bound into
 * item_menu_right_option and holds a nested vertical RecyclerView that shows its submenu through a
 * fresh InternalMenuRightAdapter. Submenu taps go through a UserMenuLambda wrapping a
 * RightMenuClickForwarder back to this adapter's onClick. The model's expanded flag decides
 * whether the submenu shows and which arrow is drawn, and selectedPosition highlights one
 * top-level row.
 */
package app.adapters;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.binding.MenuItemBindingBase;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import pe.com.priririo.cubicol.model.RightUserMenuView;
import pe.cubicol.android.makarenko.R;

public final class RightUserMenuAdapter extends RecyclerView.Adapter<RightUserMenuAdapter.RightUserMenuViewHolder> {

    public final List<RightUserMenuView> menu;
    /**
     * Submenu rows also reach this callback through RightMenuClickForwarder.
     */
    public final Function2<Integer, RightUserMenuView, Unit> onClick;
    /**
     * No code in this class calls it directly; it is held for use from outside.
     */
    public final Function2<Integer, RightUserMenuView, Unit> onExpandClick;
    /**
     * -1 means no top-level row is selected, since positions start at 0.
     */
    public int selectedPosition;

    public RightUserMenuAdapter(List<RightUserMenuView> list, Function2<? super Integer, ? super RightUserMenuView, Unit> onClick, Function2<? super Integer, ? super RightUserMenuView, Unit> onExpandClick) {
        this.menu = list;
        this.onClick = (Function2<Integer, RightUserMenuView, Unit>) onClick;
        this.onExpandClick = (Function2<Integer, RightUserMenuView, Unit>) onExpandClick;
        this.selectedPosition = -1;
    }

    public final class RightUserMenuViewHolder extends RecyclerView.ViewHolder {
        public final MenuItemBindingBase binding;
        /**
         * Each holder owns its pool and layout manager, created once and reused on every bind of
         * that holder. A LayoutManager can be attached to only one RecyclerView at a time, and
         * this pool is not shared between rows.
         */
        public final RecyclerView.RecycledViewPool recycledPool;
        public final LinearLayoutManager layoutManager;

        public RightUserMenuViewHolder(MenuItemBindingBase itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            this.recycledPool = new RecyclerView.RecycledViewPool();
            // 1 is LinearLayoutManager.VERTICAL; false means the layout is not reversed.
            this.layoutManager = new LinearLayoutManager(itemBinding.getRoot().getContext(), 1, false);
        }
    }

    @Override
    public RightUserMenuViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        MenuItemBindingBase binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.item_menu_right_option, parent, false);
        return new RightUserMenuViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RightUserMenuViewHolder rightUserMenuViewHolder, int i) {
        RightUserMenuViewHolder rightUserMenuViewHolder2 = rightUserMenuViewHolder;
        RightUserMenuView model = this.menu.get(i);
        rightUserMenuViewHolder2.binding.setVariable(54, model);
        rightUserMenuViewHolder2.binding.executePendingBindings();
        // A new submenu adapter with an empty list is made on every bind, so a recycled row never
        // keeps the previous model's submenu.
        InternalMenuRightAdapter internalMenuRightAdapter = new InternalMenuRightAdapter(new ArrayList<>(), new UserMenuLambda(new RightMenuClickForwarder(this)));
        rightUserMenuViewHolder2.binding.recyclerSubMenu.setLayoutManager(rightUserMenuViewHolder2.layoutManager);
        rightUserMenuViewHolder2.binding.recyclerSubMenu.setAdapter(internalMenuRightAdapter);
        rightUserMenuViewHolder2.binding.recyclerSubMenu.setRecycledViewPool(rightUserMenuViewHolder2.recycledPool);
        List<RightUserMenuView> subMenu = model.getSubMenu();
        // Copies the submenu into the adapter's own ArrayList rather than sharing the model's
        // list; a null submenu leaves it empty.
        if (subMenu != null) {
            List<RightUserMenuView> list = internalMenuRightAdapter.items;
            list.clear();
            list.addAll(subMenu);
            internalMenuRightAdapter.notifyDataSetChanged();
        }
        Collection subMenu2 = model.getSubMenu();
        // The arrow is hidden when the submenu is null or has 0 entries, and shown when it has one
        // or more.
        if (subMenu2 == null || subMenu2.isEmpty()) {
            rightUserMenuViewHolder2.binding.arrowExpand.setVisibility(View.GONE);
        } else {
            rightUserMenuViewHolder2.binding.arrowExpand.setVisibility(View.VISIBLE);
        }
        // The root and the arrow get separate listeners built from this row's model and position;
        // the two take those arguments in different orders.
        rightUserMenuViewHolder2.binding.getRoot().setOnClickListener(new ItemClickListener2(this, model, i, 13));
        rightUserMenuViewHolder2.binding.arrowExpand.setOnClickListener(new ItemClickListener2(this, i, model, 6));
        // Expanded rows show the up arrow and the submenu; collapsed rows show ic_arrow_course and
        // hide the submenu.
        if (model.isExpanded()) {
            rightUserMenuViewHolder2.binding.arrowExpand.setImageResource(R.drawable.ic_arrow_up_green);
            rightUserMenuViewHolder2.binding.layoutSubMenu.setVisibility(View.VISIBLE);
            String secBg = model.getSecBg();
            // VectorChildFinder loads ic_arrow_up_green into arrowExpand and exposes its named
            // paths; path "p1" is then filled with the model's secondary color.
            com.devs.vectorchildfinder.VectorChildFinder vectorDrawableLoader = new com.devs.vectorchildfinder.VectorChildFinder(rightUserMenuViewHolder2.binding.getRoot().getContext(), R.drawable.ic_arrow_up_green, rightUserMenuViewHolder2.binding.arrowExpand);
            com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath path = vectorDrawableLoader.findPathByName("p1");
            // Color.parseColor throws if getSecBg is not a valid color string.
            path.setFillColor(Color.parseColor(secBg));
        } else {
            rightUserMenuViewHolder2.binding.arrowExpand.setImageResource(R.drawable.ic_arrow_course);
            rightUserMenuViewHolder2.binding.layoutSubMenu.setVisibility(View.GONE);
        }
        // Same highlight rule as InternalMenuRightAdapter, but the background is set on
        // subMenuLayout; both branches run so reused holders are reset.
        if (this.selectedPosition == i) {
            rightUserMenuViewHolder2.binding.optionSelected.setVisibility(View.VISIBLE);
            rightUserMenuViewHolder2.binding.optionSelected.getBackground().setTint(Color.parseColor(model.getSecBg()));
            rightUserMenuViewHolder2.binding.subMenuLayout.setBackgroundColor(Color.parseColor("#F9FAFB"));
        } else {
            rightUserMenuViewHolder2.binding.optionSelected.setVisibility(View.GONE);
            rightUserMenuViewHolder2.binding.subMenuLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public int getItemCount() {
        // There is no null check, so menu must be non-null.
        return this.menu.size();
    }
}
