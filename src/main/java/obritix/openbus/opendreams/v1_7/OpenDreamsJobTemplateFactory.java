/*
 * Value factory the ORB uses to unmarshal an OpenDreamsJobTemplate as a concrete
 * OpenDreamsJobTemplateImpl.
 */
package obritix.openbus.opendreams.v1_7;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Factory para {@link OpenDreamsJobTemplate}.
 */
public class OpenDreamsJobTemplateFactory implements ValueFactory {

  /**
   * Construtor da classe.
   */
  public OpenDreamsJobTemplateFactory() {
  }

  @Override
  public Serializable read_value(
    InputStream stream) {
    // The stream fills the fresh instance, so streamed fields replace the constructor's defaults,
    // including its generated id.
    return stream
      .read_value(new OpenDreamsJobTemplateImpl());
  }
}
