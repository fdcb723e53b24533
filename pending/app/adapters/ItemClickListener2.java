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

    public ItemClickListener2(RecyclerView.Adapter adapter, int position, Object payload, int mode) {
        this.mode=mode;
        this.owner = adapter;
        this.position = position;
        this.payload = payload;
    }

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
                w.c_2.o(owner, "this$0");
                w.c_2.o(alternative, "$attendance");
                owner.onClick.invoke(alternative, i);
                return;
            }
            case 1: {
                CategoryAdapter owner = (CategoryAdapter) this.owner;
                CategoryView category=(CategoryView) this.payload;
                int position = this.position;

                w.c_2.o(owner, "this$0");
                w.c_2.o(category, "$category");
                owner.onSessionSelect.invoke(category,position);
                owner.selectedPosition = position;
                owner.notifyDataSetChanged();
                return;
            }
            case 2: {
                CourseNoteAdapter2 owner = (CourseNoteAdapter2) this.owner;
                CategoryCourseView course=(CategoryCourseView) this.payload;
                int position = this.position;

                w.c_2.o(owner, "this$0");
                w.c_2.o(course, "$course");
                owner.onClick.invoke(course,position);
                return;
            }
            case 3: {
                ChildAdapter owner = (ChildAdapter) this.owner;
                LoginSonView child=(LoginSonView) this.payload;
                int position = this.position;

                w.c_2.o(owner, "this$0");
                w.c_2.o(child, "$child");
                owner.onClick.invoke(child, position);
                owner.selectedPosition = position;
                owner.notifyDataSetChanged();
                return;
            }
            case 4: {
                ForumSubCommentAdapter  owner = (ForumSubCommentAdapter) this.owner;
                int position = this.position;
                ForumCommentView comment=(ForumCommentView)this.payload;

                w.c_2.o(owner, "this$0");
                w.c_2.o(comment, "$comment");
                owner.onItemClick.invoke(position,comment);
                return;
            }
            case 5: {
                MenuCourierAdapter owner = (MenuCourierAdapter) this.owner;
                MenuOptionView option=(MenuOptionView) this.payload;
                int position = this.position;

                w.c_2.o(owner, "this$0");
                w.c_2.o(option, "$option");
                owner.onClick.invoke(option);
                owner.onClickPosition.invoke(position);
                owner.notifyDataSetChanged();
                return;
            }
            case 6: {
                RightUserMenuAdapter owner = (RightUserMenuAdapter) this.owner;
                int position = this.position;
                RightUserMenuView right=(RightUserMenuView)this.payload;

                w.c_2.o(owner, "this$0");
                w.c_2.o(right, "$option");
                owner.onExpandClick.invoke(position,right);
                return;
            }
            case 7: {
                CalendarAdapter owner = (CalendarAdapter) this.owner;
                CalendarPublicationView item=(CalendarPublicationView)this.payload;
                int position = this.position;
                w.c_2.o(owner, "this$0");
                w.c_2.o(item, "$item");
                owner.onPublicationClick.invoke(item,position);
                return;
            }
            case 8: {
                FileAdapter owner = (FileAdapter) this.owner;
                File file=(File) this.payload;
                int position = this.position;
                w.c_2.o(owner, "this$0");
                w.c_2.o(file, "$file");

                owner.onDelete.invoke(file,position);
                return;
            }
            case 9: {
                UnitAdapter owner = (UnitAdapter) this.owner;
                UnitView unit = (UnitView) this.payload;
                int i = this.position;
                w.c_2.o(owner, "this$0");
                w.c_2.o(unit, "$unit");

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
                w.c_2.o(owner, "this$0");
                w.c_2.o(attach, "$files");
                owner.onItemClick.invoke(attach,position);
                return;
            }
            default: {
                LibraryTypeAdapter owner = (LibraryTypeAdapter) this.owner;
                LibraryTypeView type=(LibraryTypeView)this.payload;
                int position = this.position;
                w.c_2.o(owner, "this$0");
                w.c_2.o(type, "$type");
                ab.q_2<List<LibraryPublishesView>, String, String, pa.p_2> callback = owner.onTypeSelected;
                List<LibraryPublishesView> list = type.getPublishes();
                String name = type.getName();
                if (name == null) {
                    name = "";
                }
                callback.h(list, name, type.getDescription());
                owner.selectedIndex = position;
                owner.notifyDataSetChanged();
                return;
            }
        }
    }
}
