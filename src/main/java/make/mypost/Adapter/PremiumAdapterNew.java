/*
 * Binds premium plans into a RecyclerView that uses two row layouts, chosen by whether the plan is
 * a best seller. Both view holders hand the same set of views to setViews, which fills the image,
 * label, name, price, discount, promo image and a two-column feature grid driven by
 * PremiumValueAdapter. The buy button in either layout reports the bound plan to the registered
 * OnItemSelectedListener. The plan list is shared by reference with the caller until addAll swaps
 * it, and every change rebinds all rows through notifyDataSetChanged.
 */
package make.mypost.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import make.mypost.databinding.ItemPremiumBestSellingBinding;
import make.mypost.databinding.ItemPremiumNewBinding;
import make.mypost.model.PremiumItem;

public class PremiumAdapterNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes: a plan whose isBestSeller is true maps to 1 and the best-selling layout,
     * any other plan maps to 0 and the regular layout.
     */
    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_BEST_SELLING = 1;
    private final Context context;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Backing list read by every bind and by getItemCount; it is the caller's own list, not a
     * copy, until addAll replaces the reference.
     */
    private List<PremiumItem> list;

    public PremiumAdapterNew(Context context, List<PremiumItem> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * The type comes from the item alone, so a plan whose best-seller flag changes gets a holder
     * of the other layout on its next rebind.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).isBestSeller()) {
            return VIEW_TYPE_BEST_SELLING;
        }
        return VIEW_TYPE_NORMAL;
    }

    /**
     * Creates the holder class that matches the type code, which the casts in onBindViewHolder
     * rely on.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_BEST_SELLING) {
            return new BestSellingViewHolder(ItemPremiumBestSellingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new NormalViewHolder(ItemPremiumNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PremiumItem item = list.get(position);
        boolean isSelected = item.isBestSeller();

        // The type is derived again from the same item, so the cast always matches the holder
        // created for that type; the two branches differ only in which binding class supplies the
        // views.
        if (getItemViewType(position) == VIEW_TYPE_NORMAL) {
            NormalViewHolder normalHolder = (NormalViewHolder) holder;
            setViews(item, normalHolder.binding.planImage, normalHolder.binding.bestSellerTv, normalHolder.binding.planNameTv, normalHolder.binding.planPriceTv, normalHolder.binding.tvDiscount, normalHolder.binding.DiscountPriceTv, normalHolder.binding.planFeaturesTv, normalHolder.binding.ivImage);

            // The button always reports true together with the bound plan, whatever the plan's own
            // selected flag holds.
            normalHolder.binding.btnBuy.setOnClickListener(view -> onItemSelectedListener.onItemSelect(true, item));
        } else {
            BestSellingViewHolder bestSellingViewHolder = (BestSellingViewHolder) holder;
            setViews(item, bestSellingViewHolder.binding.planImage, bestSellingViewHolder.binding.bestSellerTv, bestSellingViewHolder.binding.planNameTv, bestSellingViewHolder.binding.planPriceTv, bestSellingViewHolder.binding.tvDiscount, bestSellingViewHolder.binding.DiscountPriceTv, bestSellingViewHolder.binding.planFeaturesTv, bestSellingViewHolder.binding.ivImage);
            bestSellingViewHolder.binding.btnBuy.setOnClickListener(view -> onItemSelectedListener.onItemSelect(true, item));
        }
    }

    private void selectedItem(int position) {
        if (!list.get(position).isSelected()) {
            allDataSelectedFalse();
            list.get(position).setSelected(true);
        }
        notifyItems();
    }

    private void allDataSelectedFalse() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(false);
        }
    }

    private void notifyItems() {
        notifyDataSetChanged();
    }

    /**
     * The old list is emptied before the reference moves, so the list passed to the constructor
     * (or to an earlier addAll) is left empty for its owner; the new list is used without copying,
     * and all rows then rebind.
     */
    public void addAll(List<PremiumItem> list) {
        this.list.clear();
        this.list = list;
        notifyItems();
    }

    /**
     * Fills one row from a plan; shared by both layouts so their content stays identical.
     */
    @SuppressLint("SetTextI18n")
    private void setViews(PremiumItem item, ImageView planImage, TextView bestSellerTv, TextView planNameTv, TextView planPriceTv, TextView tvDiscount, TextView DiscountPriceTv, RecyclerView planFeaturesTv, ImageView ivImage) {
        Glide.with(context).load(item.getImage()).into(planImage);

        if (item.isBestSeller()) {
            // A null label view is skipped in both branches, so a layout without this view binds
            // without error.
            if (bestSellerTv != null) {
                bestSellerTv.setVisibility(View.VISIBLE);
                bestSellerTv.setText(item.getBestSellerLabel());
            }
        } else {
            if (bestSellerTv != null) {
                bestSellerTv.setVisibility(View.GONE);
            }
        }

        planNameTv.setText(item.getName());
        // The price is shown with a rupee sign in front, e.g. a price of 299 becomes "₹299".
        planPriceTv.setText("₹" + item.getPrice());

        List<String> details = item.getDetails();
        // A new two-column grid and feature adapter are attached on each bind, so the details fill
        // two per row: five details give three rows.
        planFeaturesTv.setLayoutManager(new GridLayoutManager(planFeaturesTv.getContext(), 2));
        planFeaturesTv.setAdapter(new PremiumValueAdapter(details, planFeaturesTv.getContext()));

        // Only a non-empty regular price shows the discount label and the regular price, e.g.
        // "499" becomes "₹499"; a null or empty one hides both views.
        if (item.getRegular_price() != null && !item.getRegular_price().isEmpty()) {
            tvDiscount.setText(item.getPlan_discount());
            DiscountPriceTv.setText("₹" + item.getRegular_price());
        } else {
            tvDiscount.setVisibility(View.GONE);
            DiscountPriceTv.setVisibility(View.GONE);
        }

        // An empty promo image string hides the promo view; any other value makes it visible and
        // loads it.
        if (item.getPromo_image().equals("")) {
            ivImage.setVisibility(View.GONE);
        } else {
            ivImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getPromo_image()).into(ivImage);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Receives the buy tap; the flag passed in is true from both layouts.
     */
    public interface OnItemSelectedListener {
        void onItemSelect(boolean b, PremiumItem item);
    }

    static class NormalViewHolder extends RecyclerView.ViewHolder {
        private final ItemPremiumNewBinding binding;

        public NormalViewHolder(ItemPremiumNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class BestSellingViewHolder extends RecyclerView.ViewHolder {
        private final ItemPremiumBestSellingBinding binding;

        public BestSellingViewHolder(ItemPremiumBestSellingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
