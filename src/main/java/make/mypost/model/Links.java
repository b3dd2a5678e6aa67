package make.mypost.model;

/**
 * The "links" of a paged answer. Paging goes by Meta, so no key of it is read.
 */
public class Links {
}
