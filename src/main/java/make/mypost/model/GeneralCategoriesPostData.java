package make.mypost.model;

/**
 * The "data" of fetchPostByCategory. Nothing reads that answer, so no key of it is read.
 */
public class GeneralCategoriesPostData {
}
