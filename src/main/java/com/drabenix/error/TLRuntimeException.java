package com.drabenix.error;

import java.text.MessageFormat;

/**
 * Base of the unchecked errors: an id and a message template whose {n} are filled from
 * getArguments().
 */
public class TLRuntimeException extends RuntimeException {
  private final String m_id;
  private final String m_unformatedMessage;
  private boolean m_userFacingDisabled;

  public TLRuntimeException(String id, String unformatedMessage) {
    this(id, unformatedMessage, null);
  }

  public TLRuntimeException(String id, String unformatedMessage, Throwable cause) {
    super(cause);
    m_id = id;
    m_unformatedMessage = unformatedMessage;
  }

  /**
   * The same template is returned for every locale. Subclasses may override this to pick one by
   * locale.
   */
  public String getUnformatedMessage(String locale) {
    return m_unformatedMessage;
  }

  /**
   * Subclasses override this to supply the {n} values. Null leaves them unfilled.
   */
  public Object[] getArguments() {
    return null;
  }

  /**
   * The id and the "en_us" template with its arguments filled in.
   */
  public String getMessage() {
    String template = getUnformatedMessage("en_us");
    // Without a template the message is just the id. Single quotes in a template must be doubled
    // for MessageFormat to print them.
    return template == null ? m_id : m_id + ": " + MessageFormat.format(template, getArguments());
  }

  public void disableUserFacing() {
    m_userFacingDisabled = true;
  }

  protected boolean userFacingHasBeenDisabled() {
    return m_userFacingDisabled;
  }
}
