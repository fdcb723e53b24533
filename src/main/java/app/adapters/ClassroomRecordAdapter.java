/*
 * Binds a list of ClassroomRecordView items into item_classroom_record rows through data binding.
 * The constructor keeps the list and onSeeInApp, a callback taking a Boolean and a record. On each
 * bind a row gets two ClickDispatcher listeners built from this adapter and the item: one on
 * firstIcon with code 7, and one on the whole row with code 8.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding.ClassroomRecordBinding;

import pe.com.priririo.cubicol.model.ClassroomRecordView;
import pe.cubicol.android.makarenko.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClassroomRecordAdapter 
extends RecyclerView.Adapter<ClassroomRecordAdapter.ClassroomRecordViewHolder> {
    /**
     * The reference is fixed at construction and was checked non-null there.
     */
    public final List<ClassroomRecordView> items;
    public final Function2<Boolean, ClassroomRecordView, Unit> onSeeInApp;

    public ClassroomRecordAdapter(List<ClassroomRecordView> list, 
            Function2<? super Boolean, ? super ClassroomRecordView, Unit> seeInApp) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(seeInApp, "seeInApp");
        this.items = list;
        // The raw cast only drops the wildcard types; the value is already checked non-null.
        this.onSeeInApp = (Function2) seeInApp;
    }

    @Override
    public int getItemCount() {
        Collection collection = this.items;
        // Null and empty both count as zero rows.
        return !(collection == null || collection.isEmpty()) ? this.items.size() : 0;
    }


    public final class ClassroomRecordViewHolder 
    extends RecyclerView.ViewHolder  {
        public final ClassroomRecordBinding binding;

        public ClassroomRecordViewHolder(ClassroomRecordBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }
    }

    @Override
    public ClassroomRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        ClassroomRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 
                R.layout.item_classroom_record, parent, false);
        Intrinsics.checkNotNull(binding);
        return new ClassroomRecordViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ClassroomRecordViewHolder holder, int position) {
        ClassroomRecordView classroomRecordView = this.items.get(position);
        Intrinsics.checkNotNullParameter(classroomRecordView, "item");
        // executePendingBindings applies the item immediately, so the recycled row is current
        // before its listeners are replaced.
        holder.binding.setVariable(35, classroomRecordView);
        holder.binding.executePendingBindings();

        // firstIcon has its own listener, so a tap on it is consumed there and does not reach the
        // root's listener; the two listeners differ only in the code passed, 7 versus 8.
        holder.binding.firstIcon.setOnClickListener(new ClickDispatcher(this, classroomRecordView, 7));
        holder.binding.getRoot().setOnClickListener(new ClickDispatcher(this, classroomRecordView, 8));
    }
}
