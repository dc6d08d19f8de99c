package obritix.openbus.DRMAA.v1_7;

/**
 * Classe utilitária que facilita a implementação dos métodos de tipdos que
 * retornam ou recebem <code>JobInfo</code>. Use essa classe para cada
 * parâmetro OUT ou INOUT de <code>JobInfo</code>.
 */
public final class JobInfoHolder implements org.omg.CORBA.portable.Streamable {
        /**
         * Valor interno
         */
        public JobInfo value;

        /**
         * Construtor padrão
         */
        public JobInfoHolder() {
        }
        
        /**
         * Construtor com argumentos
         * @param initialValue valor inicial
         */
        public JobInfoHolder(JobInfo initialValue) {
                value = initialValue;
        }

        @Override
        public void _read(org.omg.CORBA.portable.InputStream i) {
                // Delegates to the helper, which requires a CORBA 2.3 stream.
                value = JobInfoHelper.read(i);
        }

        @Override
        public void _write(org.omg.CORBA.portable.OutputStream o) {
                JobInfoHelper.write(o, value);
        }

        @Override
        public org.omg.CORBA.TypeCode _type() {
                // The TypeCode comes from the helper, so this works while value is null.
                return JobInfoHelper.type();
        }

}
