package make.mypost;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Written in the form Glide's annotation processor gives it (the processor cannot run here, as it
 * would write GlideRequest and GlideRequests a second time). GlideRequests keeps its options as
 * this type; no GlideExtension adds options, so only the override it calls is here.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class GlideOptions extends RequestOptions implements Cloneable {

  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    return (GlideOptions) super.apply(options);
  }
}
