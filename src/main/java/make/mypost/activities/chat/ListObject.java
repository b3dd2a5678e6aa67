/*
 * Abstract base for chat list entries; each subclass maps itself to one of the four TYPE
 * constants, given the viewing user's ID.
 */
package make.mypost.activities.chat;

public abstract class ListObject {
  public static final int TYPE_DATE = 0;
  public static final int TYPE_SEND_MSG = 1;
  public static final int TYPE_RECEIVE_MSG = 2;
  public static final int TYPE_DEFAULT_MSG = 3;

  public abstract int getType(String currentUserID);
}
