package make.mypost.model;

/**
 * Answer of submitContactDetails. The caller only checks that a body came back, so no key is read.
 */
public class ReasonContactModal {
}
