/*
 * Concrete job template whose identity is its generated id: equals and hashCode compare only that
 * id, so two templates with identical settings but different ids are unequal. The constructor
 * fills many fields with empty or default values. clone copies the settings onto a new instance,
 * and that instance gets its own fresh id.
 */
package obritix.openbus.opendreams.v1_7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import obritix.javautils.TStamp32;
import obritix.openbus.DRMAA.v1_7.FileTransferMode;
import obritix.openbus.DRMAA.v1_7.JobSubmissionState;
import obritix.openbus.DRMAA.v1_7.JobTemplateImpl;

public class OpenDreamsJobTemplateImpl extends OpenDreamsJobTemplate {

	/**
	 * Created empty by the constructor. Neither clone nor _read fills it, so it is kept apart from
	 * jobParameters.
	 */
	protected HashMap<String, String> jobParametersMap;

	/**
	 * Construtor da classe OpenDreamsJobTemplateImpl; os valores padrão são
	 * gerados. O id é gerado automaticamente, por isso, cada instância da
	 * classe possui um Id diferente.
	 */
	public OpenDreamsJobTemplateImpl() {
		this.id = new TStamp32().toLong();
		this.remoteCommand = "";
		this.args = new String[0];
		this.jobSubmissionState = JobSubmissionState.ACTIVE_STATE;
		this.jobEnvironment = new String[0][0];
		this.email = new String[0];
		this.blockEmail = false;
		transferFiles = new FileTransferMode(false, false, false);
		jobParameters = new String[0][0];
		jobParametersMap = new HashMap<String, String>();
		jobCategory = "CSBase";
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		// isInstance also accepts subclasses, so a subclass instance with the same id compares
		// equal.
		if (!OpenDreamsJobTemplateImpl.class.isInstance(obj))
			return false;
		else {
			OpenDreamsJobTemplateImpl other = OpenDreamsJobTemplateImpl.class
				.cast(obj);
			return this.id == other.id;
		}
	}

	@Override
	public int hashCode() {
		// Keeps only the low 32 bits, so an id of 4294967301 (2^32 + 5) hashes to 5. Equal ids
		// still give equal hashes.
		return (int) this.id;
	}

	/**
	 * Obtém os nomes de todos os atributos de JobTemplate.
	 * 
	 * @return um array de {@link java.lang.String}
	 */
	@Override
	public String[] attributeNames() {
		// Copies into a growable list because Arrays.asList has a fixed size and add would throw.
		List<String> names = new ArrayList<String>(Arrays.asList(JobTemplateImpl.getAttributeNames()));
		names.add("job_parameters");
		names.add("job_description");
		names.add("job_priority");
		return names.toArray(new String[0]);
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Starting from a new instance gives the copy a different id, so clone().equals(original)
		// is false.
		OpenDreamsJobTemplateImpl job = new OpenDreamsJobTemplateImpl();
		// Arrays and other references are shared, not copied, so changing an element in the copy
		// also changes the original.
		job.args = this.args;
		job.blockEmail = this.blockEmail;
		job.email = this.email;
		job.errorPath = this.errorPath;
		job.hardRunDurationLimit = this.hardRunDurationLimit;
		job.hardWallClockTimeLimit = this.hardWallClockTimeLimit;
		job.inputPath = this.inputPath;
		job.jobCategory = this.jobCategory;
		job.jobDescription = this.jobDescription;
		job.jobEnvironment = this.jobEnvironment;
		job.jobExecutionServer = this.jobExecutionServer;
		job.jobName = this.jobName;
		job.jobParameters = this.jobParameters;
		job.jobPriority = this.jobPriority;
		job.jobSubmissionState = this.jobSubmissionState;
		job.joinFiles = this.joinFiles;
		job.nativeSpecification = this.nativeSpecification;
		job.outputPath = this.outputPath;
		job.remoteCommand = this.remoteCommand;
		job.softRunDurationLimit = this.softRunDurationLimit;
		job.softWallClockTimeLimit = this.softWallClockTimeLimit;
		job.transferFiles = this.transferFiles;
		job.workingDirectory = this.workingDirectory;
		return job;
	}

}
