/*
 * Shows a list of companies, each with name, phone and logo, and a radio button checked when the
 * company's id equals the business id stored in UserManager. Taps on a row or its radio button go
 * to the registered SetOnItemClick listener, and then every row is redrawn. Since the checked
 * state is re-read from UserManager on each bind, a tap moves the check only if the listener's
 * handling changes the stored business id. The delete icon is hidden on the first row and the
 * separator on the last.
 */
package make.mypost.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import make.mypost.R;
import make.mypost.model.UserCompaniesDataModel;
import make.mypost.utils.UserManager;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.ViewHolder> {

    /**
     * Optional callback for taps; each click handler checks it for null, so taps do nothing
     * outside the adapter until one is set.
     */
    SetOnItemClick setOnItemClick;
    /**
     * Starts at -1, meaning no row, and is set to the tapped row's adapter position on each select
     * tap.
     */
    int selectedPosition = -1;

    private final List<UserCompaniesDataModel> list;
    Context context;

    SharedPreferences sharedPreferences;
    private UserManager userManager;

    public UserAdapter(Context context, List<UserCompaniesDataModel> list) {
        this.context = context;
        // Shallow copy, so later adds or removes on the caller's list don't change what this
        // adapter shows or counts.
        this.list = new ArrayList<>(list);
        sharedPreferences = this.context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        // Source of the current business id that decides which radio button is checked.
        userManager = UserManager.getInstance(this.context);
    }

    @NonNull
    @Override
    public UserAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_navigate_header_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Each handler below captures this bind-time position and this data item.
        UserCompaniesDataModel data = list.get(position);
        holder.tvCompanyName.setText(data.getCompany_name());
        holder.tvMobileNumber.setText(data.getPhone());
        // The user drawable shows while the logo loads.
        Glide.with(context).load(data.getBusiness_logo_url()).placeholder(R.drawable.user).into(holder.circleImageView);
        // The first row never offers delete; INVISIBLE keeps its space so rows stay aligned.
        if (position == 0) holder.imgDelete.setVisibility(View.INVISIBLE);
        else holder.imgDelete.setVisibility(View.VISIBLE);
        // The last row has no separator; with one item, both the delete icon and the separator are
        // hidden.
        if (position == list.size() - 1) holder.viewSeperator.setVisibility(View.INVISIBLE);
        else holder.viewSeperator.setVisibility(View.VISIBLE);
        // Always set both ways because holders are reused, and a recycled row would otherwise keep
        // the previous row's check.
        if (userManager.getBusinessId() == data.getId()) holder.rbButton.setChecked(true);
        else holder.rbButton.setChecked(false);
        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setOnItemClick != null) {
                    setOnItemClick.onItemClick(position, data);
                }
                selectedPosition = holder.getAbsoluteAdapterPosition();
                // Rebinds every row, so every radio button is recomputed from UserManager's
                // business id.
                notifyDataSetChanged();
            }
        });
        // Tapping the radio button does the same as tapping the row.
        holder.rbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setOnItemClick != null) {
                    setOnItemClick.onItemClick(position, data);
                }
                selectedPosition = holder.getAbsoluteAdapterPosition();
                notifyDataSetChanged();
            }
        });
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete only notifies; removing the item and refreshing is left to the listener.
                if (setOnItemClick != null) {
                    setOnItemClick.onItemDelete(position, data);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView circleImageView;
        MaterialTextView tvCompanyName, tvMobileNumber;
        AppCompatImageView imgArrow;

        AppCompatRadioButton rbButton;

        View viewSeperator;

        ImageView imgDelete;
        View mainView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mainView = itemView.findViewById(R.id.mainview);
            circleImageView = itemView.findViewById(R.id.ivUser);
            tvCompanyName = itemView.findViewById(R.id.tvCompanyName);
            tvMobileNumber = itemView.findViewById(R.id.tvMobileNumber);
            imgArrow = itemView.findViewById(R.id.imgview_arrow);
            rbButton = itemView.findViewById(R.id.rb_button);
            viewSeperator = itemView.findViewById(R.id.viewSeperator);
            imgDelete = itemView.findViewById(R.id.img_delete);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the callbacks off.
     */
    public void SetOnItemClickListner(SetOnItemClick setOnItemClick) {
        this.setOnItemClick = setOnItemClick;

    }

    /**
     * Both methods get the position the row had when it was bound, plus its data item.
     */
    public interface SetOnItemClick {
        void onItemClick(int position, UserCompaniesDataModel data);

        void onItemDelete(int position, UserCompaniesDataModel data);
    }
}
