/*
 * One click listener shared by many adapters. Each adapter builds it with itself, a position, an
 * item and a mode number, and onClick uses the mode to cast the adapter and the item to concrete
 * types and call that adapter's callback. Modes 1 and 3 and the default branch also store the
 * clicked position in the adapter's selection field, and they and mode 5 call notifyDataSetChanged
 * so every row is rebound. The mode and the adapter must match, because a mismatched pair fails
 * with ClassCastException at click time. Any mode without its own case, such as 11 from
 * LibraryTypeAdapter, runs the library-type default branch.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import pe.com.priririo.cubicol.features.adapter.ForumSubCommentAdapter;
import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.com.priririo.cubicol.model.MidaLiaView;
import pe.com.priririo.cubicol.model.CalendarPublicationView;
import pe.com.priririo.cubicol.model.CategoryCourseView;
import pe.com.priririo.cubicol.model.CategoryView;
import pe.com.priririo.cubicol.model.ForumCommentView;
import pe.com.priririo.cubicol.model.LibraryPublishesView;
import pe.com.priririo.cubicol.model.LibraryTypeView;
import pe.com.priririo.cubicol.model.LoginSonView;
import pe.com.priririo.cubicol.model.MenuOptionView;
import pe.com.priririo.cubicol.model.RightUserMenuView;
import pe.com.priririo.cubicol.model.UnitView;

// Shared item click handler for several adapters; mode selects the adapter and action
public final class ItemClickListener2 implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter owner;
    public final int position;
    public final Object payload;

    /**
     * Takes the position before the payload; the other constructor swaps the two.
     */
    public ItemClickListener2(RecyclerView.Adapter adapter, int position, Object payload, int mode) {
        this.mode=mode;
        this.owner = adapter;
        this.position = position;
        this.payload = payload;
    }

    /**
     * Sets the same fields with position and payload swapped in the argument list. Both
     * constructors take the mode explicitly, so the argument order has no effect on behavior.
     */
    public ItemClickListener2(RecyclerView.Adapter adapter, Object payload, int position, int mode) {
        this.mode=mode;
        this.owner = adapter;
        this.payload = payload;
        this.position = position;
    }
    @Override
    public final void onClick(View view) {
        switch(this.mode){
            case 0: {
                MidaLiaAdapter owner = (MidaLiaAdapter) this.owner;
                MidaLiaView alternative=(MidaLiaView)this.payload;
                int i=this.position;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alternative, "$attendance");
                owner.onClick.invoke(alternative, i);
                return;
            }
            // The callback runs first, while selectedPosition still holds the old value. The new
            // position is stored after it, and the full rebind then lets every row read the new
            // value.
            case 1: {
                CategoryAdapter owner = (CategoryAdapter) this.owner;
                CategoryView category=(CategoryView) this.payload;
                int position = this.position;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "$category");
                owner.onSessionSelect.invoke(category,position);
                owner.selectedPosition = position;
                owner.notifyDataSetChanged();
                return;
            }
            case 2: {
                CourseNoteAdapter2 owner = (CourseNoteAdapter2) this.owner;
                CategoryCourseView course=(CategoryCourseView) this.payload;
                int position = this.position;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(course, "$course");
                owner.onClick.invoke(course,position);
                return;
            }
            // Same order as mode 1: the callback, then selectedPosition, then a full rebind.
            case 3: {
                ChildAdapter owner = (ChildAdapter) this.owner;
                LoginSonView child=(LoginSonView) this.payload;
                int position = this.position;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "$child");
                owner.onClick.invoke(child, position);
                owner.selectedPosition = position;
                owner.notifyDataSetChanged();
                return;
            }
            case 4: {
                // ForumSubCommentAdapter's callback takes the position before the comment, which
                // is the reverse of most other modes.
                ForumSubCommentAdapter  owner = (ForumSubCommentAdapter) this.owner;
                int position = this.position;
                ForumCommentView comment=(ForumCommentView)this.payload;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment, "$comment");
                owner.onItemClick.invoke(position,comment);
                return;
            }
            // Reports the option and the position through two separate callbacks, in that order,
            // and then rebinds; this branch writes no selection field.
            case 5: {
                MenuCourierAdapter owner = (MenuCourierAdapter) this.owner;
                MenuOptionView option=(MenuOptionView) this.payload;
                int position = this.position;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "$option");
                owner.onClick.invoke(option);
                owner.onClickPosition.invoke(position);
                owner.notifyDataSetChanged();
                return;
            }
            // Modes 6 and 13 both target RightUserMenuAdapter. Mode 6 calls onExpandClick and mode
            // 13 calls onClick, each with the position first.
            case 6: {
                RightUserMenuAdapter owner = (RightUserMenuAdapter) this.owner;
                int position = this.position;
                RightUserMenuView right=(RightUserMenuView)this.payload;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(right, "$option");
                owner.onExpandClick.invoke(position,right);
                return;
            }
            case 7: {
                CalendarAdapter owner = (CalendarAdapter) this.owner;
                CalendarPublicationView item=(CalendarPublicationView)this.payload;
                int position = this.position;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
                owner.onPublicationClick.invoke(item,position);
                return;
            }
            // Passes a java.io.File and its position to onDelete; nothing in this branch removes
            // the file from the adapter's list.
            case 8: {
                FileAdapter owner = (FileAdapter) this.owner;
                File file=(File) this.payload;
                int position = this.position;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "$file");

                owner.onDelete.invoke(file,position);
                return;
            }
            case 9: {
                UnitAdapter owner = (UnitAdapter) this.owner;
                UnitView unit = (UnitView) this.payload;
                int i = this.position;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "$unit");

                // Every unit in the adapter's list is set to not-actual before the callback runs.
                // For example, with three units where the second was actual, all three read false
                // when the callback starts.
                Iterator<UnitView> iterator = owner.units.iterator();
                while (iterator.hasNext()) {
                    iterator.next().setActualUnit(false);
                }
                owner.callback.invoke(unit, i);
                return;
            }
            case 10: {
                UploadAttachAdapter2 owner = (UploadAttachAdapter2) this.owner;
                AttachRequestView attach=(AttachRequestView)this.payload;
                int position = this.position;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attach, "$files");
                owner.onItemClick.invoke(attach,position);
                return;
            }
            // Modes 12 to 15 skip the null checks, so a null item reaches the callback unchanged.
            case 12: {
                InternalMenuRightAdapter owner = (InternalMenuRightAdapter) this.owner;
                owner.onClick.invoke(this.position, (RightUserMenuView) this.payload);
                return;
            }
            case 13: {
                RightUserMenuAdapter owner = (RightUserMenuAdapter) this.owner;
                owner.onClick.invoke(this.position, (RightUserMenuView) this.payload);
                return;
            }
            case 14: {
                StatisticsNoteAdapter owner = (StatisticsNoteAdapter) this.owner;
                owner.onClick.invoke((pe.com.priririo.cubicol.model.StatisticsNoteView) this.payload, this.position);
                return;
            }
            case 15: {
                ConductAnnualAdapter owner = (ConductAnnualAdapter) this.owner;
                owner.onClick.invoke((pe.com.priririo.cubicol.model.ConductAnnualView) this.payload, this.position);
                return;
            }
            // The branch for LibraryTypeAdapter, reached by mode 11 and by any other mode not
            // listed above.
            default: {
                LibraryTypeAdapter owner = (LibraryTypeAdapter) this.owner;
                LibraryTypeView type=(LibraryTypeView)this.payload;
                int position = this.position;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "$type");
                kotlin.jvm.functions.Function3<List<LibraryPublishesView>, String, String, kotlin.Unit> callback = owner.onTypeSelected;
                List<LibraryPublishesView> list = type.getPublishes();
                String name = type.getName();
                // A null name becomes an empty string before the callback runs; the description is
                // passed on unchanged, null included.
                if (name == null) {
                    name = "";
                }
                callback.invoke(list, name, type.getDescription());
                // selectedIndex is written after the callback and followed by a full rebind, and
                // LibraryTypeAdapter.onBindViewHolder uses it to color the chosen row.
                owner.selectedIndex = position;
                owner.notifyDataSetChanged();
                return;
            }
        }
    }
}
